// Stand-in for Play Core's InstallException: carries the install error code.
package o5;

public class j_2 extends Exception {
    public final int a;

    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.a = errorCode;
    }
}
