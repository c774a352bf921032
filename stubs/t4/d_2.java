// Stands in for an obfuscated Firebase type (package t4 of the shrunk app) looked up by class.
package t4;

public interface d_2 {
}
