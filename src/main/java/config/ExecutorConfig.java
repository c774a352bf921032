package config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.y0_2;

import java.util.concurrent.Executor;

/**
 * A readable config that may name the executor work runs on.
 */
public interface ExecutorConfig extends y0_2 {
    /**
     * Interface fields are implicitly static final, so every implementer shares this one option
     * key.
     */
    c_2<Executor> OPTION_EXECUTOR = new c_2<>("config.executor");
}
