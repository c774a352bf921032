package activity.result;

/**
 * Starts the activity-result flow it was registered for.
 */
public abstract class Priority {
    public abstract void launch(Object input);
}
