/*
 * Tells callers which platform target is active through one static lookup.
 */
package architectury_inject_rested_xp_common_6cdfe86259b6407ba29012a215af2535_4591a72d75e97cd375218057562db708439326b52334552a3619883b711354dawell_restedcommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        // The answer is fixed, so nothing is detected at runtime.
        return "forge";
    }

}
