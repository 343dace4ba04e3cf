// Stand-in for an SDK's configuration object (not served here).
package app.config;

public class Config {
}
