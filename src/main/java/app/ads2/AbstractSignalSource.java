/*
 * Base signal source whose subclasses supply a load stage and a config stage.
 */
package app.ads2;

public abstract class AbstractSignalSource extends base.SignalSourceBase {

    public abstract AdConfigStage getSecondStep();
    public abstract AdLoadStage getFirstStep();
}
