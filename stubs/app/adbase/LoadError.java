// Stand-in for AdMob's LoadAdError: the code and message of a failed ad load.
package app.adbase;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
