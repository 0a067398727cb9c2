/*
 * Declares a constant int whose value comes from a static method that returns 0.
 */
package app.ads2;

public interface Defaults2 {
    int caseValue = Defaults2.initCaseValue();
    static int initCaseValue() {
        return 0;
    }

}
