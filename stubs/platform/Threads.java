// Stand-in for the Compose runtime's currentThreadId under an invented name.
package platform;

public final class Threads {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
