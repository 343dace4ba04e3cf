// Stand-in for a Firebase measurement internal (not served here): a source of remote config.
package app.dispatch;

public class ConfigSource {
}
