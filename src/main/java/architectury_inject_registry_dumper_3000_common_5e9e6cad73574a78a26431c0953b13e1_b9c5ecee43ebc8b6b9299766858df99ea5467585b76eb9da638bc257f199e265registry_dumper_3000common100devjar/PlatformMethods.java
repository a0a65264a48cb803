/*
 * Reports the current loader target as a fixed string, so every caller gets "fabric".
 */
package architectury_inject_registry_dumper_3000_common_5e9e6cad73574a78a26431c0953b13e1_b9c5ecee43ebc8b6b9299766858df99ea5467585b76eb9da638bc257f199e265registry_dumper_3000common100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
