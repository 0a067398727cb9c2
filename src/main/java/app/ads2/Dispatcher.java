/*
 * Abstract store addressed by an offset into a target object, supporting put, list fetch and
 * remove, plus two shared static instances.
 */
package app.ads2;

import java.util.List;

public abstract class Dispatcher {

    public abstract void put(long offset, Object target, Object source);

    public abstract List fetchList(long offset, Object target);

    public abstract void remove(long offset, Object target);


    public static final PointerSystem pointerhand = new PointerSystem();

    public static final AlphaComposite alphacomposite = new AlphaComposite();
}
