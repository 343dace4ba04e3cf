// Stand-in for an AndroidX Transition (not served here): finishTransition = end.
package app.transition;

public class TransitionRunner {
    public boolean running;

    public void finishTransition() { running = false; }
}
