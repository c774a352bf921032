package config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.y0_2;

/**
 * A readable config that may name its target.
 */
public interface TargetConfig extends y0_2 {
    /**
     * Interface fields are implicitly static final, so every implementer shares this one option
     * key.
     */
    c_2<String> OPTION_NAME = new c_2<>("config.targetName");
}
