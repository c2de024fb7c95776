/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the app's 28
 * activity and fragment layouts. A static table maps each R.layout id to a dense local code from 1
 * to 28. getDataBinder switches on that code, checks the root view's tag string and builds the
 * matching binding class. getLayoutId goes the other way, turning a tag such as
 * "layout/activity_main_0" back into its resource id through a separate map, and
 * convertBrIdToString names the binding variable ids. The layout table, the switch and the tag map
 * each list the same layouts, and a layout missing from one of them gets null or 0 instead of a
 * binding.
 */
package pl.landevan.recigar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.landevan.recigar.databinding.ActivityAchievementBindingImpl;
import pl.landevan.recigar.databinding.ActivityAutostartPermissionBindingImpl;
import pl.landevan.recigar.databinding.ActivityBatteryPermissionBindingImpl;
import pl.landevan.recigar.databinding.ActivityConfigurationIntroBindingImpl;
import pl.landevan.recigar.databinding.ActivityConsentBindingImpl;
import pl.landevan.recigar.databinding.ActivityDailyExpensesBindingImpl;
import pl.landevan.recigar.databinding.ActivityDosePermissionBindingImpl;
import pl.landevan.recigar.databinding.ActivityFirstDoseTimeBindingImpl;
import pl.landevan.recigar.databinding.ActivityGoalNameBindingImpl;
import pl.landevan.recigar.databinding.ActivityGoalPhotoBindingImpl;
import pl.landevan.recigar.databinding.ActivityGoalPriceBindingImpl;
import pl.landevan.recigar.databinding.ActivityIntroBindingImpl;
import pl.landevan.recigar.databinding.ActivityLastSmokeDateBindingImpl;
import pl.landevan.recigar.databinding.ActivityLegalDrugDocumentBindingImpl;
import pl.landevan.recigar.databinding.ActivityLegalPrivacyDocumentBindingImpl;
import pl.landevan.recigar.databinding.ActivityMainBindingImpl;
import pl.landevan.recigar.databinding.ActivityNotificationPermissionBindingImpl;
import pl.landevan.recigar.databinding.ActivityPermissionInfoBindingImpl;
import pl.landevan.recigar.databinding.ActivityShareBindingImpl;
import pl.landevan.recigar.databinding.ActivitySplashBindingImpl;
import pl.landevan.recigar.databinding.ActivityTherapyStartDateBindingImpl;
import pl.landevan.recigar.databinding.FragmentBlisterBindingImpl;
import pl.landevan.recigar.databinding.FragmentGoalBindingImpl;
import pl.landevan.recigar.databinding.FragmentGoalSelectBindingImpl;
import pl.landevan.recigar.databinding.FragmentHealthBindingImpl;
import pl.landevan.recigar.databinding.FragmentHealthSelectBindingImpl;
import pl.landevan.recigar.databinding.FragmentProgressBindingImpl;
import pl.landevan.recigar.databinding.FragmentSettingsBindingImpl;

/**
 * Extends the data-binding library's DataBinderMapper, so every public method here overrides a
 * library hook and is looked up by the library rather than called directly by app code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 and run without gaps to 28. None may be 0, because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  private static final int LAYOUT_ACTIVITYAUTOSTARTPERMISSION = 2;

  private static final int LAYOUT_ACTIVITYBATTERYPERMISSION = 3;

  private static final int LAYOUT_ACTIVITYCONFIGURATIONINTRO = 4;

  private static final int LAYOUT_ACTIVITYCONSENT = 5;

  private static final int LAYOUT_ACTIVITYDAILYEXPENSES = 6;

  private static final int LAYOUT_ACTIVITYDOSEPERMISSION = 7;

  private static final int LAYOUT_ACTIVITYFIRSTDOSETIME = 8;

  private static final int LAYOUT_ACTIVITYGOALNAME = 9;

  private static final int LAYOUT_ACTIVITYGOALPHOTO = 10;

  private static final int LAYOUT_ACTIVITYGOALPRICE = 11;

  private static final int LAYOUT_ACTIVITYINTRO = 12;

  private static final int LAYOUT_ACTIVITYLASTSMOKEDATE = 13;

  private static final int LAYOUT_ACTIVITYLEGALDRUGDOCUMENT = 14;

  private static final int LAYOUT_ACTIVITYLEGALPRIVACYDOCUMENT = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPERMISSION = 17;

  private static final int LAYOUT_ACTIVITYPERMISSIONINFO = 18;

  private static final int LAYOUT_ACTIVITYSHARE = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYTHERAPYSTARTDATE = 21;

  private static final int LAYOUT_FRAGMENTBLISTER = 22;

  private static final int LAYOUT_FRAGMENTGOAL = 23;

  private static final int LAYOUT_FRAGMENTGOALSELECT = 24;

  private static final int LAYOUT_FRAGMENTHEALTH = 25;

  private static final int LAYOUT_FRAGMENTHEALTHSELECT = 26;

  private static final int LAYOUT_FRAGMENTPROGRESS = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  /**
   * Capacity 28 equals the number of put calls in the static block below, so filling the table
   * never needs to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are R.layout resource ids, which are not known until resources are compiled. Values are
    // the small constants above, so the switch in getDataBinder can use fixed case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autostart_permission, LAYOUT_ACTIVITYAUTOSTARTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_permission, LAYOUT_ACTIVITYBATTERYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration_intro, LAYOUT_ACTIVITYCONFIGURATIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consent, LAYOUT_ACTIVITYCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_expenses, LAYOUT_ACTIVITYDAILYEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dose_permission, LAYOUT_ACTIVITYDOSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_dose_time, LAYOUT_ACTIVITYFIRSTDOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_name, LAYOUT_ACTIVITYGOALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_photo, LAYOUT_ACTIVITYGOALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_price, LAYOUT_ACTIVITYGOALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_smoke_date, LAYOUT_ACTIVITYLASTSMOKEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_drug_document, LAYOUT_ACTIVITYLEGALDRUGDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_privacy_document, LAYOUT_ACTIVITYLEGALPRIVACYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_permission, LAYOUT_ACTIVITYNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_info, LAYOUT_ACTIVITYPERMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_therapy_start_date, LAYOUT_ACTIVITYTHERAPYSTARTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blister, LAYOUT_FRAGMENTBLISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal, LAYOUT_FRAGMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_select, LAYOUT_FRAGMENTGOALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_select, LAYOUT_FRAGMENTHEALTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  }

  /**
   * Builds a binding for a single root view. The layout id is mapped to its local code, the view
   * tag is checked against the one expected string for that layout, and only then is the binding
   * class constructed. An unknown layout id returns null, while a known id with a missing or
   * mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that was never put into the table, get returns its default of 0. The test on the
    // next line relies on this to reject layouts that this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a view without a tag under a
      // foreign layout id still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact equals against one tag string, then either a
      // new binding or an IllegalArgumentException. No case falls through to the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENT: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // comparison instead of causing a ClassCastException. It then reaches the throw with the
          // tag's toString in the message.
          if ("layout/activity_achievement_0".equals(tag)) {
            return new ActivityAchievementBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, so a wrong tag shows up at
          // bind time rather than as a wrongly wired view later on.
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOSTARTPERMISSION: {
          if ("layout/activity_autostart_permission_0".equals(tag)) {
            return new ActivityAutostartPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_autostart_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYPERMISSION: {
          if ("layout/activity_battery_permission_0".equals(tag)) {
            return new ActivityBatteryPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURATIONINTRO: {
          if ("layout/activity_configuration_intro_0".equals(tag)) {
            return new ActivityConfigurationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSENT: {
          if ("layout/activity_consent_0".equals(tag)) {
            return new ActivityConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYEXPENSES: {
          if ("layout/activity_daily_expenses_0".equals(tag)) {
            return new ActivityDailyExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOSEPERMISSION: {
          if ("layout/activity_dose_permission_0".equals(tag)) {
            return new ActivityDosePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dose_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTDOSETIME: {
          if ("layout/activity_first_dose_time_0".equals(tag)) {
            return new ActivityFirstDoseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_dose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALNAME: {
          if ("layout/activity_goal_name_0".equals(tag)) {
            return new ActivityGoalNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALPHOTO: {
          if ("layout/activity_goal_photo_0".equals(tag)) {
            return new ActivityGoalPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALPRICE: {
          if ("layout/activity_goal_price_0".equals(tag)) {
            return new ActivityGoalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLASTSMOKEDATE: {
          if ("layout/activity_last_smoke_date_0".equals(tag)) {
            return new ActivityLastSmokeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_last_smoke_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALDRUGDOCUMENT: {
          if ("layout/activity_legal_drug_document_0".equals(tag)) {
            return new ActivityLegalDrugDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_drug_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALPRIVACYDOCUMENT: {
          if ("layout/activity_legal_privacy_document_0".equals(tag)) {
            return new ActivityLegalPrivacyDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_privacy_document is invalid. Received: " + tag);
        }
        // Worked path: R.layout.activity_main looks up to 16, so this case is taken. A root view
        // tagged "layout/activity_main_0" then yields an ActivityMainBindingImpl built with the
        // given component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONPERMISSION: {
          if ("layout/activity_notification_permission_0".equals(tag)) {
            return new ActivityNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONINFO: {
          if ("layout/activity_permission_info_0".equals(tag)) {
            return new ActivityPermissionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERAPYSTARTDATE: {
          if ("layout/activity_therapy_start_date_0".equals(tag)) {
            return new ActivityTherapyStartDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_therapy_start_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLISTER: {
          if ("layout/fragment_blister_0".equals(tag)) {
            return new FragmentBlisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blister is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOAL: {
          if ("layout/fragment_goal_0".equals(tag)) {
            return new FragmentGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALSELECT: {
          if ("layout/fragment_goal_select_0".equals(tag)) {
            return new FragmentGoalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTH: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHSELECT: {
          if ("layout/fragment_health_select_0".equals(tag)) {
            return new FragmentHealthSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases, matching local code 28. A layout added to the lookup
        // table without a case here would skip the switch and fall through to return null.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. It uses the same lookup and the same
   * null-tag check on the first view, but no layout here has a multi-root case, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index exception
    // on the empty case.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a lookup result of 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 both for a null tag and for
   * any tag absent from InnerLayoutIdLookup, so 0 is the "unknown" answer here as well.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap.get accepts null keys without complaint. This way
    // the caller gets a clear 0 without relying on the map never holding a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the map of 28
    // strings is built on the first tag lookup and not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer, mapping a miss to 0. For example, "layout/fragment_goal_0" yields
    // R.layout.fragment_goal, while "layout/fragment_goal_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Ids 0 and 1 give "_all" and "viewModel", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one. The list holds exactly one entry, the mapper from
   * the library's baseAdapters package, and the initial capacity of 1 matches that.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call rather than cached, so each caller receives its own
    // list and mapper object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is built on the first call to convertBrIdToString rather than at
   * class load.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all" and id 1 is the only named variable, "viewModel", so every layout
      // above binds through that single variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * A lazily initialized holder for the tag-to-layout map used by getLayoutId. It must hold the
   * same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 28 matches the number of entries. With HashMap's default load factor of 0.75, the
     * map resizes once, at the 22nd put, during this static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag has the form "layout/" plus the layout file name plus "_0", the same string
      // getDataBinder expects on that layout's root view.
      sKeys.put("layout/activity_achievement_0", R.layout.activity_achievement);
      sKeys.put("layout/activity_autostart_permission_0", R.layout.activity_autostart_permission);
      sKeys.put("layout/activity_battery_permission_0", R.layout.activity_battery_permission);
      sKeys.put("layout/activity_configuration_intro_0", R.layout.activity_configuration_intro);
      sKeys.put("layout/activity_consent_0", R.layout.activity_consent);
      sKeys.put("layout/activity_daily_expenses_0", R.layout.activity_daily_expenses);
      sKeys.put("layout/activity_dose_permission_0", R.layout.activity_dose_permission);
      sKeys.put("layout/activity_first_dose_time_0", R.layout.activity_first_dose_time);
      sKeys.put("layout/activity_goal_name_0", R.layout.activity_goal_name);
      sKeys.put("layout/activity_goal_photo_0", R.layout.activity_goal_photo);
      sKeys.put("layout/activity_goal_price_0", R.layout.activity_goal_price);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_last_smoke_date_0", R.layout.activity_last_smoke_date);
      sKeys.put("layout/activity_legal_drug_document_0", R.layout.activity_legal_drug_document);
      sKeys.put("layout/activity_legal_privacy_document_0", R.layout.activity_legal_privacy_document);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_permission_0", R.layout.activity_notification_permission);
      sKeys.put("layout/activity_permission_info_0", R.layout.activity_permission_info);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_therapy_start_date_0", R.layout.activity_therapy_start_date);
      sKeys.put("layout/fragment_blister_0", R.layout.fragment_blister);
      sKeys.put("layout/fragment_goal_0", R.layout.fragment_goal);
      sKeys.put("layout/fragment_goal_select_0", R.layout.fragment_goal_select);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_health_select_0", R.layout.fragment_health_select);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
    }
  }
}
