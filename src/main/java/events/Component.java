package events;

/** A part registered with the components runtime. */
public interface Component {
}
