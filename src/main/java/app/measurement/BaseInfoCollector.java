package app.measurement;

/** A component that gathers information once when it is set up. */
public abstract class BaseInfoCollector extends BaseAppComponent {

    public BaseInfoCollector(AppMeasurementImpl measurement) {
        super(measurement);
    }

    public abstract boolean collectInfo();
}
