package p1;

/**
 * The app's listener told when a full-screen ad it asked for has finished showing.
 */
public interface a_2 {
    void i();
}
