// Stands in for an obfuscated Firebase type (package B4 of the shrunk app) looked up by class.
package B4;

public interface c_2 {
}
