/*
 * Callback that stores an incoming value into one MutableValue, with kind deciding how the value
 * is checked and whether it is also saved. Kinds 17 and 18 take a Boolean and, after updating the
 * state, write it to AppSettings.preferences under "auto_play" or "push_enabled". Kind 5 takes a
 * ColorValue. Kinds 0 to 4, 6 to 16, 19 and any other kind take a non-null String. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSetter implements ValueHandler {
    public final byte kind;
    /**
     * The single state that every kind writes. The instance's kind fixes what type that state
     * receives.
     */
    public final MutableValue state;

    public PreferenceSetter(MutableValue t, byte kind) {
        this.kind = kind;
        this.state = t; 
    }

    @Override
    public Object invoke(Object value) {
        MutableValue state = this.state;
        // Every case ends in a return, so the order of the cases does not affect the result.
        switch(kind) {
            case 19:
                // The cast rejects a non-String with ClassCastException and getClass() rejects
                // null with NullPointerException, both before the state is touched. All the String
                // kinds repeat this same sequence.
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit19 = UnitValue.INSTANCE;
                return unit19;
            case 18: {
                value = (Boolean)value;
                // Unboxing throws NullPointerException for a null value, so a null reaches neither
                // the state nor the preferences.
                boolean checked = (Boolean)value;
                // State is updated first. If AppSettings.preferences is null, only the in-memory
                // value changes.
                state.setValue(value);
                SharedPreferences sharedPreferences = AppSettings.preferences;
                // A null editor or a null result from putBoolean also skips saving, without any
                // error.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        // apply() records the change in memory at once and writes it to disk in
                        // the background, so the call does not block and a disk failure is not
                        // reported here.
                        SharedPreferences.Editor edit = editor.putBoolean("push_enabled", checked);
                        if (edit != null)
                            edit.apply();
                    }
                }
                UnitValue unit18 = UnitValue.INSTANCE;
                return unit18;
            }
            case 17: {
                value = (Boolean)value;
                // Same pattern as kind 18, except that the value is saved under "auto_play".
                boolean playEnabled = (Boolean)value;
                state.setValue(value);
                SharedPreferences sharedPreferences = AppSettings.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor edit = editor.putBoolean("auto_play", playEnabled);
                        if (edit != null)
                            edit.apply();
                    }
                }
                UnitValue unit17 = UnitValue.INSTANCE;
                return unit17;
            }
            case 16:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit16 = UnitValue.INSTANCE;
                return unit16;
            case 15:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit15 = UnitValue.INSTANCE;
                return unit15;
            case 14:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit14 = UnitValue.INSTANCE;
                return unit14;
            case 13:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit13 = UnitValue.INSTANCE;
                return unit13;
            case 12:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit12 = UnitValue.INSTANCE;
                return unit12;
            case 11:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit11 = UnitValue.INSTANCE;
                return unit11;
            case 10:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit10 = UnitValue.INSTANCE;
                return unit10;
            case 9:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit9 = UnitValue.INSTANCE;
                return unit9;
            case 8:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit8 = UnitValue.INSTANCE;
                return unit8;
            case 7:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit7 = UnitValue.INSTANCE;
                return unit7;
            case 6:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit6 = UnitValue.INSTANCE;
                return unit6;
            case 5:
                value = (ColorValue)value;
                // The cast rejects anything but a ColorValue, and a null value fails here when
                // packedValue is read. The state receives the boxed ColorValue itself, not its
                // packed long.
                long color = ((ColorValue)value).packedValue;

                state.setValue(value);
                UnitValue unit5 = UnitValue.INSTANCE;
                return unit5;
            case 4:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit4 = UnitValue.INSTANCE;
                return unit4;
            case 3:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit3 = UnitValue.INSTANCE;
                return unit3;
            case 2:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit2 = UnitValue.INSTANCE;
                return unit2;
            case 1:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit1 = UnitValue.INSTANCE;
                return unit1;
            case 0:
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit0 = UnitValue.INSTANCE;
                return unit0;
            default:
                // Any kind outside 0 to 19 lands here and behaves like the String kinds.
                value = (String)value;
                value.getClass();
                state.setValue(value);
                UnitValue unit = UnitValue.INSTANCE;
                return unit;
        }
    }
}
