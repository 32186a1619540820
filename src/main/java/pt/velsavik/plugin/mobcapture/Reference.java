/*
 * Permission node strings shared by the command and the interaction listener.
 */
package pt.velsavik.plugin.mobcapture;

public class Reference {
    
    public static final String ADMIN_PERMISSION = "mobcapture.admin";
    public static final String USE_PERMISSION = "mobcapture.use";
}
