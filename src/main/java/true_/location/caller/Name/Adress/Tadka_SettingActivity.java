package true_.location.caller.Name.Adress;

/**
 * The settings screen opened below Android 3.2; it shows the same settings as PreferenceClass.
 */
public class Tadka_SettingActivity extends PreferenceClass {
}
