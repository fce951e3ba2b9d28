/*
 * Turns inflated auth-screen layouts into their binding classes. getDataBinder converts a resource
 * layout id to a local number from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the
 * root view's tag to equal exactly "layout/<name>_0" before building the matching *BindingImpl.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup.
 * Both tables are filled in static initializers and must list the same 19 layouts under the same
 * names, and collectDependencies lists six further mappers for layouts outside this set.
 */
package me.proton.core.auth.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.proton.core.auth.presentation.databinding.Activity2faBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityAddAccountBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityAuthHelpBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityChooseAddressBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityCreateAddressBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityLoginBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivityMailboxLoginBindingImpl;
import me.proton.core.auth.presentation.databinding.ActivitySignupBindingImpl;
import me.proton.core.auth.presentation.databinding.ContentHelpItemCustomerSupportBindingImpl;
import me.proton.core.auth.presentation.databinding.ContentHelpItemForgotPasswordBindingImpl;
import me.proton.core.auth.presentation.databinding.ContentHelpItemForgotUsernameBindingImpl;
import me.proton.core.auth.presentation.databinding.ContentHelpItemOtherIssuesBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentRecoveryEmailBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentRecoverySmsBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentSignupChoosePasswordBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentSignupChooseUsernameBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentSignupRecoveryBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentSignupValidationTokenCodeBindingImpl;
import me.proton.core.auth.presentation.databinding.FragmentTermsConditionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts" and must never be given to a layout.
   */
  private static final int LAYOUT_ACTIVITY2FA = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAUTHHELP = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 4;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAILBOXLOGIN = 7;

  private static final int LAYOUT_ACTIVITYSIGNUP = 8;

  private static final int LAYOUT_CONTENTHELPITEMCUSTOMERSUPPORT = 9;

  private static final int LAYOUT_CONTENTHELPITEMFORGOTPASSWORD = 10;

  private static final int LAYOUT_CONTENTHELPITEMFORGOTUSERNAME = 11;

  private static final int LAYOUT_CONTENTHELPITEMOTHERISSUES = 12;

  /**
   * The recovery and signup fragments continue the numbering from 13; the order here only has to
   * agree with the lookup and the switch, not with the resource ids.
   */
  private static final int LAYOUT_FRAGMENTRECOVERYEMAIL = 13;

  private static final int LAYOUT_FRAGMENTRECOVERYSMS = 14;

  private static final int LAYOUT_FRAGMENTSIGNUPCHOOSEPASSWORD = 15;

  private static final int LAYOUT_FRAGMENTSIGNUPCHOOSEUSERNAME = 16;

  private static final int LAYOUT_FRAGMENTSIGNUPRECOVERY = 17;

  private static final int LAYOUT_FRAGMENTSIGNUPVALIDATIONTOKENCODE = 18;

  /**
   * This is the highest local number; a new layout needs the next value, a lookup entry, a switch
   * case and a tag entry.
   */
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 19;

  /**
   * Sized for the 19 entries put below, each from a resource layout id to a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs an R.layout id with its local constant, and the switch in getDataBinder
    // relies on these pairings, so an entry with the wrong constant builds the wrong binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_2fa, LAYOUT_ACTIVITY2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_help, LAYOUT_ACTIVITYAUTHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox_login, LAYOUT_ACTIVITYMAILBOXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_item_customer_support, LAYOUT_CONTENTHELPITEMCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_item_forgot_password, LAYOUT_CONTENTHELPITEMFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_item_forgot_username, LAYOUT_CONTENTHELPITEMFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_help_item_other_issues, LAYOUT_CONTENTHELPITEMOTHERISSUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_email, LAYOUT_FRAGMENTRECOVERYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_sms, LAYOUT_FRAGMENTRECOVERYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_choose_password, LAYOUT_FRAGMENTSIGNUPCHOOSEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_choose_username, LAYOUT_FRAGMENTSIGNUPCHOOSEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_recovery, LAYOUT_FRAGMENTSIGNUPRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_validation_token_code, LAYOUT_FRAGMENTSIGNUPVALIDATIONTOKENCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
  }

  /**
   * Builds the binding for one root view; it throws RuntimeException when a known layout's view
   * has no tag and IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_login gives 6, while an id this table does not hold gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout's root view must carry a tag, because the tag is what each case below
      // compares.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case: every value in the lookup is 1 to 19 and has a case, and each
      // case either returns or throws, so a known layout never falls through to return null.
      switch(localizedLayoutId) {
        // Tag comparison is exact string equality, so both the "layout/" prefix and the "_0"
        // suffix must match: the tag "layout/activity_2fa_0" builds Activity2faBindingImpl, and
        // anything else throws.
        case  LAYOUT_ACTIVITY2FA: {
          if ("layout/activity_2fa_0".equals(tag)) {
            return new Activity2faBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag to show what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_2fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHHELP: {
          if ("layout/activity_auth_help_0".equals(tag)) {
            return new ActivityAuthHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADDRESS: {
          if ("layout/activity_create_address_0".equals(tag)) {
            return new ActivityCreateAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 6, so a view tagged
        // "layout/activity_login_0" yields an ActivityLoginBindingImpl, while
        // "layout/activity_login_1" throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILBOXLOGIN: {
          if ("layout/activity_mailbox_login_0".equals(tag)) {
            return new ActivityMailboxLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mailbox_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // The four content_help_item cases use the same exact-tag rule, and because the tag names
        // the layout, a view from one of them cannot be bound under another's layout id.
        case  LAYOUT_CONTENTHELPITEMCUSTOMERSUPPORT: {
          if ("layout/content_help_item_customer_support_0".equals(tag)) {
            return new ContentHelpItemCustomerSupportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_help_item_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHELPITEMFORGOTPASSWORD: {
          if ("layout/content_help_item_forgot_password_0".equals(tag)) {
            return new ContentHelpItemForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_help_item_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHELPITEMFORGOTUSERNAME: {
          if ("layout/content_help_item_forgot_username_0".equals(tag)) {
            return new ContentHelpItemForgotUsernameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_help_item_forgot_username is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHELPITEMOTHERISSUES: {
          if ("layout/content_help_item_other_issues_0".equals(tag)) {
            return new ContentHelpItemOtherIssuesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_help_item_other_issues is invalid. Received: " + tag);
        }
        // The fragment layouts, numbers 13 to 19, are checked the same way as the activities.
        case  LAYOUT_FRAGMENTRECOVERYEMAIL: {
          if ("layout/fragment_recovery_email_0".equals(tag)) {
            return new FragmentRecoveryEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERYSMS: {
          if ("layout/fragment_recovery_sms_0".equals(tag)) {
            return new FragmentRecoverySmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCHOOSEPASSWORD: {
          if ("layout/fragment_signup_choose_password_0".equals(tag)) {
            return new FragmentSignupChoosePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_choose_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPCHOOSEUSERNAME: {
          if ("layout/fragment_signup_choose_username_0".equals(tag)) {
            return new FragmentSignupChooseUsernameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_choose_username is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPRECOVERY: {
          if ("layout/fragment_signup_recovery_0".equals(tag)) {
            return new FragmentSignupRecoveryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPVALIDATIONTOKENCODE: {
          if ("layout/fragment_signup_validation_token_code_0".equals(tag)) {
            return new FragmentSignupValidationTokenCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_validation_token_code is invalid. Received: " + tag);
        }
        // This is the last case; numbers past 19 never arise because the lookup holds none.
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        }
    }
    // Reached only when the lookup returned 0, that is, when the layout is not one of the 19
    // handled here.
    return null;
  }

  /**
   * Overload that takes several root views; a null or empty array gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard keeps views[0] from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and even then no binding is built,
    // so this overload returns null for every input that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource layout id, using 0 for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot match any key, so 0 is returned at once.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch above: "layout/activity_login_0" gives
    // R.layout.activity_login, while an unlisted tag gets null from the map and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only 0 resolves, to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added: the library's base adapters plus those of the
    // country, humanverification, payment, plan and presentation packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.proton.core.country.presentation.DataBinderMapperImpl());
    result.add(new me.proton.core.humanverification.presentation.DataBinderMapperImpl());
    result.add(new me.proton.core.payment.presentation.DataBinderMapperImpl());
    result.add(new me.proton.core.plan.presentation.DataBinderMapperImpl());
    result.add(new me.proton.core.presentation.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds capacity 19 up to 32 buckets, whose 0.75 load threshold of 24 holds all 19
     * tags without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The keys must be the same strings the switch in getDataBinder compares; otherwise
      // getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_2fa_0", R.layout.activity_2fa);
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_auth_help_0", R.layout.activity_auth_help);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_create_address_0", R.layout.activity_create_address);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mailbox_login_0", R.layout.activity_mailbox_login);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/content_help_item_customer_support_0", R.layout.content_help_item_customer_support);
      sKeys.put("layout/content_help_item_forgot_password_0", R.layout.content_help_item_forgot_password);
      sKeys.put("layout/content_help_item_forgot_username_0", R.layout.content_help_item_forgot_username);
      sKeys.put("layout/content_help_item_other_issues_0", R.layout.content_help_item_other_issues);
      sKeys.put("layout/fragment_recovery_email_0", R.layout.fragment_recovery_email);
      sKeys.put("layout/fragment_recovery_sms_0", R.layout.fragment_recovery_sms);
      sKeys.put("layout/fragment_signup_choose_password_0", R.layout.fragment_signup_choose_password);
      sKeys.put("layout/fragment_signup_choose_username_0", R.layout.fragment_signup_choose_username);
      sKeys.put("layout/fragment_signup_recovery_0", R.layout.fragment_signup_recovery);
      sKeys.put("layout/fragment_signup_validation_token_code_0", R.layout.fragment_signup_validation_token_code);
      // That makes 19 tags in all, one for each local layout constant.
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
    }
  }
}
