/*
 * Turns full Android permission names into localized group labels for display. Each permission is
 * matched against a fixed table, and several permissions share one label string. The result keeps
 * the order in which labels first appear and holds no repeats. Permissions missing from the table
 * are dropped without error.
 */
package app.permission3;

import android.Manifest;
import android.content.Context;

import com.ks.permission.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public final class PermissionUtils {

    /**
     * 将危险权限全称转换简称
     */
    public static List<String> toPermissionGroupNames(Context context, List<String> permissions) {
        // Result list, ordered by the first occurrence of each label in the input; an empty input
        // gives an empty list.
        List<String> groupNames = new ArrayList<>();
        for (String permission : permissions) {
            // Stays null for permissions with no label, so the check below skips them.
            String groupName = null;
            // A switch on a String compares with equals, so a null element in the list throws
            // NullPointerException here.
            switch (permission) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    // Read and write of the same kind share one label, so requesting both yields
                    // storage once.
                    groupName = context.getString(R.string.permission_name_storage);
                    break;
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    groupName = context.getString(R.string.permission_name_location);
                    break;
                case Manifest.permission.WRITE_CALENDAR:
                case Manifest.permission.READ_CALENDAR:
                    groupName = context.getString(R.string.permission_name_calendar);
                    break;
                case Manifest.permission.CAMERA:
                    groupName = context.getString(R.string.permission_name_camera);
                    break;
                case Manifest.permission.READ_CONTACTS:
                // GET_ACCOUNTS is grouped under the contacts label here.
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.WRITE_CONTACTS:
                    groupName = context.getString(R.string.permission_name_contacts);
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    groupName = context.getString(R.string.permission_name_microphone);
                    break;
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.READ_CALL_LOG:
                // Call log, calling, phone state, SIP and outgoing-call permissions all map to the
                // phone label.
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    groupName = context.getString(R.string.permission_name_phone);
                    break;
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.RECEIVE_MMS:
                    groupName = context.getString(R.string.permission_name_sms);
                    break;
                case Manifest.permission.BODY_SENSORS:
                    groupName = context.getString(R.string.permission_name_sensors);
                    break;
                // Any permission not listed above adds nothing to the result.
                default:
                    break;
            }
            // Deduplication compares label text with a linear scan, which stays cheap because
            // there are only nine labels; for example, READ_CONTACTS, CAMERA, WRITE_CONTACTS
            // yields [contacts, camera].
            if (groupName != null && !groupNames.contains(groupName)) {
                groupNames.add(groupName);
            }
        }
        // A new mutable list is built on every call, so the caller may change it freely.
        return groupNames;
    }
}
