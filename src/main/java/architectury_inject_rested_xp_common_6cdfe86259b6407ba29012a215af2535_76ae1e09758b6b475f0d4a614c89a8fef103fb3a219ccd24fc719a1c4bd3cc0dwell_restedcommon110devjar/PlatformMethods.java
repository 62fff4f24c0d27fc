/*
 * Returns the fixed target name "forge" whenever getCurrentTarget is called, with no runtime
 * check.
 */
package architectury_inject_rested_xp_common_6cdfe86259b6407ba29012a215af2535_76ae1e09758b6b475f0d4a614c89a8fef103fb3a219ccd24fc719a1c4bd3cc0dwell_restedcommon110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
