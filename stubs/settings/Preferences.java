// Stand-in for DataStore's Preferences: a snapshot of key-value pairs (the code only passes it on).
package settings;

public class Preferences {
}
