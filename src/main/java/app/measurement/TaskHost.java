package app.measurement;

/** Owner of the delayed tasks of measurement. */
public interface TaskHost {
}
