// Stands in for an obfuscated Material time-picker class of the shrunk app whose g() is posted to
// refresh it.
package com.google.android.material.timepicker;

public interface e_2 {
    void g();
}
