package d_2;

/**
 * Two callbacks with no arguments, implemented by constraint helpers.
 */
public interface c_2 {

    void a();

    void b();
}
