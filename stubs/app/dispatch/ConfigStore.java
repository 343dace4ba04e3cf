// Stand-in for a Firebase measurement internal (not served here): holds the config source.
package app.dispatch;

public class ConfigStore {
    public ConfigSource source;
}
