// Stands in for an obfuscated AppCompat menu builder of the shrunk app (a Menu).
package androidx.appcompat.view.menu;

import android.view.Menu;

public interface n_2 extends Menu {
}
