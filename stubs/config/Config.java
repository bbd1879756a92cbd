// Stand-in for the Firebase dependency that ConfigHolder's component requires (its members are not used).
package config;

public class Config {
}
