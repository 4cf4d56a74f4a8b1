package app.di;

public final class ResultHolder {
    /**
     * count starts at 1; message stays null until set.
     */
    public int count = 1;
    public String message;


    public ResultHolder() {
    }


}
