/*
 * Holds a custom permission name as a string constant.
 */
package galronix.mydrivegreenapp;

public final class Manifest {
    public static final class permission {
        public static final String mygpsapplication = "com.greendrive.mygpsapplication";
    }
}
