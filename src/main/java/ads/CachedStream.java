package ads;

public final class CachedStream {
    // How many cached streams have been opened.
    public static int openCount;
}
