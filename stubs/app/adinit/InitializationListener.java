// Stand-in for AdMob's OnInitializationCompleteListener (the app's callback overrides nothing).
package app.adinit;

public interface InitializationListener {
}
