/*
 * Maps layout ids to generated binding objects and maps tag strings back to layout ids, by
 * overriding the data binding DataBinderMapper. getDataBinder takes a layout id and an inflated
 * root view. It checks the root's tag against the single text expected for that layout, then
 * builds the paired binding class, and returns null for an id it does not know. getLayoutId goes
 * the other way, from a tag string to the layout id, returning 0 when nothing matches.
 * convertBrIdToString turns a small int into a property name by its position in a fixed array.
 * There is no instance state, and a round trip from tag to id to binding works only while each
 * layout's tag text is identical in both switches.
 */
package android.databinding;

/**
 * Has no fields, so every instance answers the same way for the same arguments. Every
 * layout-to-class pair is fixed in code at compile time, and nothing here adds a layout while the
 * app runs.
 */
class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  
    /**
     * Nothing needs to be set up, because each method below reads only its arguments and static
     * data.
     */
    public DataBinderMapperImpl() {
    }
    /**
     * Builds the binding object for one inflated root view. For a known layoutId it reads the
     * root's tag. A missing tag raises RuntimeException and a wrong tag raises
     * IllegalArgumentException. Otherwise it constructs the class paired with that id and passes
     * bindingComponent and view on unchanged. An id that no case matches falls through to the
     * final return and yields null, so callers must handle null as well as both exceptions. A null
     * view throws NullPointerException at getTag, before any check runs.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Case labels must be compile-time constants, so every layout is named through
        // com.zalnonix.bbt.R.layout. That includes the layouts whose binding classes live in
        // com.dorvevex.library. Adding a layout takes three matching edits: a case here, a string case
        // in getLayoutId, and the same tag text in both.
        switch(layoutId) {
                // Each case body has its own braces so it can declare its own local named tag.
                // Without them every case would share one switch block, and the repeated
                // declaration would not compile.
                case com.zalnonix.bbt.R.layout.fragment_auto_inverst_desc: {
                    // The tag is held as Object because View.getTag can return any object. Only a
                    // String equal to the expected text gets past the check below.
                    Object tag = view.getTag();
                    // A missing tag is checked first so that it gets its own message. Without this
                    // test, the equals call below would still reject null, because
                    // String.equals(null) is false, but it would report an
                    // IllegalArgumentException reading Received: null.
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    // The literal is on the left of equals, so the call cannot throw whatever
                    // object tag holds; an Integer tag simply compares unequal. Only the exact _0
                    // form passes: a root tagged layout/fragment_auto_inverst_desc_1, or
                    // layout/fragment_auto_inverst_desc with no suffix, fails here.
                    if (!"layout/fragment_auto_inverst_desc_0".equals(tag)) {
                        // String concatenation renders the offending tag through its toString, so
                        // the message shows what was found. For example, a root from another
                        // layout gives Received: layout/fragment_coupon_0.
                        throw new java.lang.IllegalArgumentException("The tag for fragment_auto_inverst_desc is invalid. Received: " + tag);
                    }
                    // This line runs only after both checks pass, so the constructor always
                    // receives a root whose tag matches this layout. Nothing is cached, and each
                    // successful call creates a new binding with new.
                    return new com.zalnonix.bbt.databinding.FragmentAutoInverstDescBinding(bindingComponent, view);
                }
                // Follows the same order as the case above: a null tag throws, any tag other than
                // layout/fragment_auto_inverst_success_0 throws, and only then is
                // FragmentAutoInverstSuccessBinding constructed.
                case com.zalnonix.bbt.R.layout.fragment_auto_inverst_success: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_auto_inverst_success_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_auto_inverst_success is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentAutoInverstSuccessBinding(bindingComponent, view);
                }
                // Example: id R.layout.fragment_auto_product_desc with a root tagged
                // layout/fragment_auto_product_desc_0 returns a new
                // FragmentAutoProductDescBinding. The same id with a root tagged
                // layout/fragment_auto_root_product_0 throws, because the tag must name this
                // layout and not a neighbouring one.
                case com.zalnonix.bbt.R.layout.fragment_auto_product_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_auto_product_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_auto_product_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentAutoProductDescBinding(bindingComponent, view);
                }
                // The tag text here must stay identical to the fragment_auto_root_product string
                // case in getLayoutId. If only one of them changes, that tag read back through
                // getLayoutId maps to 0 instead of this id.
                case com.zalnonix.bbt.R.layout.fragment_auto_root_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_auto_root_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_auto_root_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentAutoRootProductBinding(bindingComponent, view);
                }
                // Worked mismatch: id R.layout.fragment_coupon with a root tagged
                // layout/fragment_find_0 throws IllegalArgumentException with the message The tag
                // for fragment_coupon is invalid. Received: layout/fragment_find_0.
                case com.zalnonix.bbt.R.layout.fragment_coupon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_coupon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentCouponBinding(bindingComponent, view);
                }
                // fragment_find, fragment_find_icon and fragment_find_message each have their own
                // id, tag and class. A root tagged layout/fragment_find_icon_0 passed with this id
                // is rejected rather than bound as FragmentFindBinding.
                case com.zalnonix.bbt.R.layout.fragment_find: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_find_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFindBinding(bindingComponent, view);
                }
                // A shared prefix earns no leniency. equals compares the whole tag, so
                // layout/fragment_find_0 fails here even though both strings begin with
                // layout/fragment_find_.
                case com.zalnonix.bbt.R.layout.fragment_find_icon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_find_icon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_find_icon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFindIconBinding(bindingComponent, view);
                }
                // Every case ends in a return or a throw, so control never falls into the next
                // case. A new case that ended any other way would run the next layout's checks
                // against this view.
                case com.zalnonix.bbt.R.layout.fragment_find_message: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_find_message_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_find_message is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFindMessageBinding(bindingComponent, view);
                }
                // Round-trip trace: getLayoutId("layout/fragment_free_plan_calculator_0") gives
                // R.layout.fragment_free_plan_calculator. Passing that id here with the same root
                // yields FragmentFreePlanCalculatorBinding. This works only while both switches
                // hold the same string.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_calculator: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_calculator_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_calculator is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanCalculatorBinding(bindingComponent, view);
                }
                // The same root passed in twice is checked twice and gets two separate
                // FragmentFreePlanGuideBinding objects, since this method keeps no record of
                // earlier calls.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_guide: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_guide_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_guide is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanGuideBinding(bindingComponent, view);
                }
                // The fragment_free_plan_* layouts are separate cases, each matched by its exact
                // id. Their common prefix gives them no shared path through the switch.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_inverst_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_inverst_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanInverstDescBinding(bindingComponent, view);
                }
                // Duplicate case labels are a compile error, so two branches can never share this
                // id. Adding a layout whose constant is already listed fails to build instead of
                // silently shadowing this case.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_success: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_inverst_success_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_inverst_success is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanInverstSuccessBinding(bindingComponent, view);
                }
                // A root tagged layout/fragment_free_plan_product_guide_0 throws here, because
                // that tag belongs to the next case and the two tags differ in their last word.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_product_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_product_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_product_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanProductDescBinding(bindingComponent, view);
                }
                // The layoutId picks the branch and the tag only confirms it. A correct tag passed
                // with the wrong id reaches another branch and fails there, with that other
                // layout's name in the message.
                case com.zalnonix.bbt.R.layout.fragment_free_plan_product_guide: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_free_plan_product_guide_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_free_plan_product_guide is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentFreePlanProductGuideBinding(bindingComponent, view);
                }
                // Trace: id R.layout.fragment_general_inverst_desc with tag
                // layout/fragment_general_inverst_desc_0 passes both checks and returns
                // FragmentGeneralInverstDescBinding. The same id with a null tag throws
                // RuntimeException with the message view must have a tag.
                case com.zalnonix.bbt.R.layout.fragment_general_inverst_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_general_inverst_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_general_inverst_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding(bindingComponent, view);
                }
                // equals is case-sensitive, so a root tagged layout/Fragment_General_Product_0 is
                // rejected even though it differs only in letter case.
                case com.zalnonix.bbt.R.layout.fragment_general_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_general_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_general_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGeneralProductBinding(bindingComponent, view);
                }
                // The shorter tag layout/fragment_general_product_0 does not satisfy this longer
                // expected text, so roots of fragment_general_product and
                // fragment_general_product_desc cannot be swapped.
                case com.zalnonix.bbt.R.layout.fragment_general_product_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_general_product_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_general_product_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding(bindingComponent, view);
                }
                // The message names the layout in bare form, while the check uses the layout/..._0
                // form. They are separate literals, so renaming this layout means editing both,
                // plus the case label and the getLayoutId entry.
                case com.zalnonix.bbt.R.layout.fragment_general_transfer_inverst_success: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_general_transfer_inverst_success_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_general_transfer_inverst_success is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGeneralTransferInverstSuccessBinding(bindingComponent, view);
                }
                // fragment_gesture_add and fragment_gesture_check are separate ids. If the tags on
                // their roots were swapped, both calls would throw.
                case com.zalnonix.bbt.R.layout.fragment_gesture_add: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_gesture_add_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_gesture_add is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGestureAddBinding(bindingComponent, view);
                }
                // A non-null tag that is not this exact String, for example an Integer, ends in
                // IllegalArgumentException and never ClassCastException, because tag is never
                // cast.
                case com.zalnonix.bbt.R.layout.fragment_gesture_check: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_gesture_check_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_gesture_check is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentGestureCheckBinding(bindingComponent, view);
                }
                // Several fragment_index_* layouts follow. Each is chosen by its own id, and the
                // shared prefix plays no part in choosing a branch.
                case com.zalnonix.bbt.R.layout.fragment_index: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexBinding(bindingComponent, view);
                }
                // Worked mismatch: id R.layout.fragment_index_ad with tag layout/fragment_index_0
                // gives the message The tag for fragment_index_ad is invalid. Received:
                // layout/fragment_index_0.
                case com.zalnonix.bbt.R.layout.fragment_index_ad: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_ad_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_ad is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexAdBinding(bindingComponent, view);
                }
                // This name is close in spelling to fragment_index_free_product in the next case.
                // equals allows no difference, so each root must carry its own case's tag.
                case com.zalnonix.bbt.R.layout.fragment_index_free_plan_products: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_free_plan_products_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_free_plan_products is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexFreePlanProductsBinding(bindingComponent, view);
                }
                // Trace: a root tagged layout/fragment_index_free_product_0 with this id returns
                // FragmentIndexFreeProductBinding. The same root passed with
                // R.layout.fragment_index_free_plan_products throws in the case above.
                case com.zalnonix.bbt.R.layout.fragment_index_free_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_free_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_free_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexFreeProductBinding(bindingComponent, view);
                }
                // The tag is compared only in this method. getTag is read once per call, and the
                // view is not changed here before the binding constructor runs.
                case com.zalnonix.bbt.R.layout.fragment_index_icon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_icon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_icon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexIconBinding(bindingComponent, view);
                }
                // fragment_index_message here and item_index_message further down are different
                // layouts with different binding classes. Their tags differ in prefix, so neither
                // root passes the other's check.
                case com.zalnonix.bbt.R.layout.fragment_index_message: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_message_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_message is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexMessageBinding(bindingComponent, view);
                }
                // Example: getLayoutId("layout/fragment_index_recommend_product_0") returns this
                // case's id. Passing it here with that root gives
                // FragmentIndexRecommendProductBinding.
                case com.zalnonix.bbt.R.layout.fragment_index_recommend_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_recommend_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_recommend_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexRecommendProductBinding(bindingComponent, view);
                }
                // Like the other cases, this one accepts the _0 tag alone. A root tagged
                // layout/fragment_index_statistics_1 is reported as invalid, not mapped to some
                // other variant.
                case com.zalnonix.bbt.R.layout.fragment_index_statistics: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_index_statistics_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_index_statistics is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentIndexStatisticsBinding(bindingComponent, view);
                }
                // The expected tag is built from the layout name by adding the layout/ prefix and
                // the _0 suffix, giving layout/fragment_invest_success_red_share_0. The message
                // uses the bare name fragment_invest_success_red_share.
                case com.zalnonix.bbt.R.layout.fragment_invest_success_red_share: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_invest_success_red_share_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_invest_success_red_share is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentInvestSuccessRedShareBinding(bindingComponent, view);
                }
                // Position in this switch has no effect on which case runs. Matching is by id
                // value, so this case could move without changing behaviour.
                case com.zalnonix.bbt.R.layout.fragment_launch: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_launch_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentLaunchBinding(bindingComponent, view);
                }
                // fragment_login_pwd and fragment_login_sms next are distinct ids. A root tagged
                // layout/fragment_login_sms_0 passed with this id throws, naming
                // fragment_login_pwd in the message.
                case com.zalnonix.bbt.R.layout.fragment_login_pwd: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_login_pwd_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_login_pwd is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentLoginPwdBinding(bindingComponent, view);
                }
                // Trace: this id with tag layout/fragment_login_sms_0 returns
                // FragmentLoginSmsBinding. The same id with tag null throws RuntimeException
                // before the equals test is reached.
                case com.zalnonix.bbt.R.layout.fragment_login_sms: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_login_sms_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentLoginSmsBinding(bindingComponent, view);
                }
                // The exception is raised here and not inside the binding constructor, so a wrong
                // tag surfaces before any FragmentMainBinding is created.
                case com.zalnonix.bbt.R.layout.fragment_main: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_main_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentMainBinding(bindingComponent, view);
                }
                // fragment_me and fragment_me_icon are separate. The text layout/fragment_me_0 is
                // not a prefix match for the icon layout's tag, and neither tag satisfies the
                // other's equals.
                case com.zalnonix.bbt.R.layout.fragment_me: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_me_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentMeBinding(bindingComponent, view);
                }
                // This case and item_me_icon below both end in me_icon but have different layout
                // ids, tags and binding classes. The case label alone decides which one runs.
                case com.zalnonix.bbt.R.layout.fragment_me_icon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_me_icon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_me_icon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentMeIconBinding(bindingComponent, view);
                }
                // The fragment_product_* layouts that follow each have their own id. A root tagged
                // layout/fragment_product_0 passes only this case, not
                // fragment_product_free_plan_content or the others.
                case com.zalnonix.bbt.R.layout.fragment_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentProductBinding(bindingComponent, view);
                }
                // Worked trace: a tag of layout/fragment_product_free_plan_content_0 with this id
                // returns FragmentProductFreePlanContentBinding. A tag of
                // layout/fragment_product_general_content_0 throws with this layout's name in the
                // message.
                case com.zalnonix.bbt.R.layout.fragment_product_free_plan_content: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_product_free_plan_content_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_product_free_plan_content is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentProductFreePlanContentBinding(bindingComponent, view);
                }
                // Like every case, this one returns a concrete subclass through the
                // ViewDataBinding return type. Callers that need
                // FragmentProductGeneralContentBinding must cast the result.
                case com.zalnonix.bbt.R.layout.fragment_product_general_content: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_product_general_content_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_product_general_content is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentProductGeneralContentBinding(bindingComponent, view);
                }
                // A null return is impossible from inside this case: it either throws or returns a
                // newly created binding.
                case com.zalnonix.bbt.R.layout.fragment_product_transfer_content: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_product_transfer_content_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_product_transfer_content is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentProductTransferContentBinding(bindingComponent, view);
                }
                // fragment_regist_affirm and fragment_regist_first are separate ids. A root tagged
                // layout/fragment_regist_first_0 passed with this id throws
                // IllegalArgumentException.
                case com.zalnonix.bbt.R.layout.fragment_regist_affirm: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_regist_affirm_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_regist_affirm is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentRegistAffirmBinding(bindingComponent, view);
                }
                // Round trip: getLayoutId("layout/fragment_regist_first_0") returns
                // R.layout.fragment_regist_first, and calling this method with that id and the
                // same root returns FragmentRegistFirstBinding.
                case com.zalnonix.bbt.R.layout.fragment_regist_first: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_regist_first_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_regist_first is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentRegistFirstBinding(bindingComponent, view);
                }
                // The check only tests that the expected text and the tag are equal. No trimming
                // or normalising is done, so a tag with a trailing space, such as
                // layout/fragment_set_pwd_0 followed by a space, is rejected.
                case com.zalnonix.bbt.R.layout.fragment_set_pwd: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_set_pwd_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_set_pwd is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentSetPwdBinding(bindingComponent, view);
                }
                // fragment_total_amount and fragment_total_earnings below are separate ids.
                // Swapping their tags makes both calls throw.
                case com.zalnonix.bbt.R.layout.fragment_total_amount: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_total_amount_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_total_amount is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentTotalAmountBinding(bindingComponent, view);
                }
                // The bindingComponent argument is passed through without being checked, so a null
                // component reaches the FragmentTotalEarningsBinding constructor as null.
                case com.zalnonix.bbt.R.layout.fragment_total_earnings: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_total_earnings_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_total_earnings is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentTotalEarningsBinding(bindingComponent, view);
                }
                // Trace: id R.layout.fragment_transfer_inverst_desc with tag
                // layout/fragment_transfer_inverst_desc_0 returns
                // FragmentTransferInverstDescBinding. Any other tag, including one from the
                // fragment_transfer_product cases, throws.
                case com.zalnonix.bbt.R.layout.fragment_transfer_inverst_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_transfer_inverst_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_inverst_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentTransferInverstDescBinding(bindingComponent, view);
                }
                // fragment_transfer_product and fragment_transfer_product_desc have different
                // tags. The shorter layout/fragment_transfer_product_0 passes only this case.
                case com.zalnonix.bbt.R.layout.fragment_transfer_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_transfer_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentTransferProductBinding(bindingComponent, view);
                }
                // The message here reads The tag for fragment_transfer_product_desc is invalid.
                // Received: followed by whatever toString gives for the tag found.
                case com.zalnonix.bbt.R.layout.fragment_transfer_product_desc: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_transfer_product_desc_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_transfer_product_desc is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentTransferProductDescBinding(bindingComponent, view);
                }
                // Like the other cases, this one makes exactly one getTag call, checks it, and
                // either throws or returns. It has no side effects on the view.
                case com.zalnonix.bbt.R.layout.fragment_update: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_update_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentUpdateBinding(bindingComponent, view);
                }
                // This is the last case whose binding class is in the same package as the R class
                // used for the labels. The cases after it mix two databinding packages.
                case com.zalnonix.bbt.R.layout.fragment_web: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/fragment_web_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.FragmentWebBinding(bindingComponent, view);
                }
                // From here on, several binding classes come from com.dorvevex.library while the layout
                // id still comes from com.zalnonix.bbt.R. Which package supplies the class is
                // decided only by the return line. The case label and the tag string stay the same
                // for either package.
                case com.zalnonix.bbt.R.layout.constant_error_view: {
                    // The check sequence does not depend on which package supplies the binding
                    // class. A root tagged layout/constant_error_view_0 passes here exactly as in
                    // the cases above.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/constant_error_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for constant_error_view is invalid. Received: " + tag);
                    }
                    // Only the package of the constructed class differs from the earlier cases. A
                    // caller receives a ViewDataBinding either way and cannot tell from the return
                    // type which package built it.
                    return new com.dorvevex.library.databinding.ConstantErrorViewBinding(bindingComponent, view);
                }
                case com.zalnonix.bbt.R.layout.constant_load_view: {
                    // Trace: id R.layout.constant_load_view with tag layout/constant_load_view_0
                    // passes both checks. With a tag of layout/constant_error_view_0 it throws,
                    // naming constant_load_view.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/constant_load_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for constant_load_view is invalid. Received: " + tag);
                    }
                    // This is constructed from the same two arguments as every other binding.
                    // Nothing extra is passed because the class lives in another package.
                    return new com.dorvevex.library.databinding.ConstantLoadViewBinding(bindingComponent, view);
                }
                // Unlike constant_error_view and constant_load_view next to it, this layout is
                // bound by a class in com.zalnonix.bbt.databinding.
                case com.zalnonix.bbt.R.layout.constant_no_data_view: {
                    // The constant_* cases share a prefix, but each is matched by its own id and
                    // its own full tag.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/constant_no_data_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for constant_no_data_view is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ConstantNoDataViewBinding(bindingComponent, view);
                }
                // Note the spelling frament in this layout name. The case label, the tag literal
                // and the getLayoutId entry all use that same spelling, and matching depends on
                // their agreeing exactly.
                case com.zalnonix.bbt.R.layout.frament_base_tablayout: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    // A root tagged layout/fragment_base_tablayout_0 would fail this check,
                    // because the expected text is spelled frament.
                    if (!"layout/frament_base_tablayout_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for frament_base_tablayout is invalid. Received: " + tag);
                    }
                    // This binding class also carries the frament spelling. Renaming the layout
                    // would mean changing this class name together with the label and both tag
                    // literals.
                    return new com.dorvevex.library.databinding.FramentBaseTablayoutBinding(bindingComponent, view);
                }
                // Bound by com.dorvevex.library.databinding, unlike the item_coupon cases that follow,
                // which use com.zalnonix.bbt.databinding.
                case com.zalnonix.bbt.R.layout.item_br: {
                    // Trace: id R.layout.item_br with tag layout/item_br_0 returns ItemBrBinding.
                    // Any other tag throws, and the message names item_br.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_br_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_br is invalid. Received: " + tag);
                    }
                    return new com.dorvevex.library.databinding.ItemBrBinding(bindingComponent, view);
                }
                // The item_* cases below follow the same three steps as the fragment cases: read
                // the tag, reject null, reject any other text, and construct.
                case com.zalnonix.bbt.R.layout.item_coupon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_coupon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemCouponBinding(bindingComponent, view);
                }
                // item_coupon and item_coupon_no_data are separate ids. A root tagged
                // layout/item_coupon_0 passed with this id throws, since equals compares the whole
                // string.
                case com.zalnonix.bbt.R.layout.item_coupon_no_data: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_coupon_no_data_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_coupon_no_data is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemCouponNoDataBinding(bindingComponent, view);
                }
                // item_find_icon here and fragment_find_icon above are different layouts. Their
                // tags differ in prefix, so a root from one is rejected by the other's case.
                case com.zalnonix.bbt.R.layout.item_find_icon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_find_icon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_find_icon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemFindIconBinding(bindingComponent, view);
                }
                // Worked mismatch: this id with tag layout/item_find_icon_0 gives the message The
                // tag for item_find_message is invalid. Received: layout/item_find_icon_0.
                case com.zalnonix.bbt.R.layout.item_find_message: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_find_message_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_find_message is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemFindMessageBinding(bindingComponent, view);
                }
                // Three item_free_plan_* cases follow one another here. Each has a distinct tag
                // ending in _0, and none of them accepts another's tag.
                case com.zalnonix.bbt.R.layout.item_free_plan_lose_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_free_plan_lose_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_free_plan_lose_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemFreePlanLoseProductBinding(bindingComponent, view);
                }
                // Trace: getLayoutId("layout/item_free_plan_product_0") returns this id. Passing
                // that id with the same root builds ItemFreePlanProductBinding.
                case com.zalnonix.bbt.R.layout.item_free_plan_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_free_plan_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_free_plan_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemFreePlanProductBinding(bindingComponent, view);
                }
                // The longest free-plan tag is matched in full. A root tagged
                // layout/item_free_plan_product_0 does not pass here, despite the shared
                // beginning.
                case com.zalnonix.bbt.R.layout.item_free_plan_wait_open_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_free_plan_wait_open_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_free_plan_wait_open_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemFreePlanWaitOpenProductBinding(bindingComponent, view);
                }
                // item_general_lose_product and item_general_product next are separate. Only the
                // exact tag for this layout leads to ItemGeneralLoseProductBinding.
                case com.zalnonix.bbt.R.layout.item_general_lose_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_general_lose_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_general_lose_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemGeneralLoseProductBinding(bindingComponent, view);
                }
                // item_general_product differs from fragment_general_product above only in prefix,
                // and each root must carry its own prefix to pass.
                case com.zalnonix.bbt.R.layout.item_general_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_general_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_general_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemGeneralProductBinding(bindingComponent, view);
                }
                // item_index_free_plan_product is distinct from fragment_index_free_plan_products.
                // The tags differ in prefix and in the trailing s, so neither matches the other.
                case com.zalnonix.bbt.R.layout.item_index_free_plan_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_index_free_plan_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_index_free_plan_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemIndexFreePlanProductBinding(bindingComponent, view);
                }
                // Trace: this id with tag layout/item_index_message_0 returns
                // ItemIndexMessageBinding. The same id with a null tag throws RuntimeException.
                case com.zalnonix.bbt.R.layout.item_index_message: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_index_message_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_index_message is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemIndexMessageBinding(bindingComponent, view);
                }
                // item_index_statistics pairs with fragment_index_statistics above only by name.
                // The two are unrelated as far as this method goes, each checked on its own.
                case com.zalnonix.bbt.R.layout.item_index_statistics: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_index_statistics_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_index_statistics is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemIndexStatisticsBinding(bindingComponent, view);
                }
                // This case and the next two use com.dorvevex.library.databinding. The similarly named
                // item_product_more, item_product_more_ing and item_product_no_more further down
                // use com.zalnonix.bbt.databinding.
                case com.zalnonix.bbt.R.layout.item_load_more_ing_view: {
                    // This case reads the tag in the same way as the cases above. The class
                    // constructed at the end is the only thing that differs.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_load_more_ing_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_load_more_ing_view is invalid. Received: " + tag);
                    }
                    // The result is returned as ViewDataBinding like all the others, so callers
                    // handle it the same way whichever package defines the class.
                    return new com.dorvevex.library.databinding.ItemLoadMoreIngViewBinding(bindingComponent, view);
                }
                case com.zalnonix.bbt.R.layout.item_load_more_view: {
                    // Trace: id R.layout.item_load_more_view with tag
                    // layout/item_load_more_ing_view_0 throws, because that tag belongs to the
                    // preceding case.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_load_more_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_load_more_view is invalid. Received: " + tag);
                    }
                    return new com.dorvevex.library.databinding.ItemLoadMoreViewBinding(bindingComponent, view);
                }
                case com.zalnonix.bbt.R.layout.item_load_no_more: {
                    // item_load_no_more and item_product_no_more further down both end in no_more,
                    // but their ids and tags are separate. The label alone decides which class is
                    // built.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_load_no_more_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_load_no_more is invalid. Received: " + tag);
                    }
                    return new com.dorvevex.library.databinding.ItemLoadNoMoreBinding(bindingComponent, view);
                }
                // item_me_icon and fragment_me_icon have different tags. A root tagged
                // layout/fragment_me_icon_0 passed with this id throws IllegalArgumentException.
                case com.zalnonix.bbt.R.layout.item_me_icon: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_me_icon_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_me_icon is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemMeIconBinding(bindingComponent, view);
                }
                // item_product_more and item_product_more_ing next differ only by the _ing part.
                // equals keeps them apart, so each root must carry its own tag.
                case com.zalnonix.bbt.R.layout.item_product_more: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_product_more_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_product_more is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemProductMoreBinding(bindingComponent, view);
                }
                // Trace: this id with tag layout/item_product_more_ing_0 returns
                // ItemProductMoreIngBinding. With tag layout/item_product_more_0 it throws.
                case com.zalnonix.bbt.R.layout.item_product_more_ing: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_product_more_ing_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_product_more_ing is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemProductMoreIngBinding(bindingComponent, view);
                }
                // The tag is checked before construction, so ItemProductNoMoreBinding is never
                // built for a root that carries another layout's tag.
                case com.zalnonix.bbt.R.layout.item_product_no_more: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_product_no_more_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_product_no_more is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemProductNoMoreBinding(bindingComponent, view);
                }
                // item_recommend_general_product pairs only by name with
                // fragment_index_recommend_product. Each has its own id, tag and class, and
                // neither accepts the other's root.
                case com.zalnonix.bbt.R.layout.item_recommend_general_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_recommend_general_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_recommend_general_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemRecommendGeneralProductBinding(bindingComponent, view);
                }
                // item_transfer_lose_product and item_transfer_product next are separate ids.
                // Swapping their tags makes both calls throw.
                case com.zalnonix.bbt.R.layout.item_transfer_lose_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_transfer_lose_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_transfer_lose_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemTransferLoseProductBinding(bindingComponent, view);
                }
                // Trace: getLayoutId("layout/item_transfer_product_0") returns this id, and
                // passing it here with that root returns ItemTransferProductBinding.
                case com.zalnonix.bbt.R.layout.item_transfer_product: {
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/item_transfer_product_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for item_transfer_product is invalid. Received: " + tag);
                    }
                    return new com.zalnonix.bbt.databinding.ItemTransferProductBinding(bindingComponent, view);
                }
                // This case and the next are bound by com.dorvevex.library.databinding classes, keyed
                // like all others by the com.zalnonix.bbt.R.layout id.
                case com.zalnonix.bbt.R.layout.load_recycler_view: {
                    // load_recycler_view and load_view are separate cases. The tag
                    // layout/load_view_0 fails here, because the two strings differ after
                    // layout/load_.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/load_recycler_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for load_recycler_view is invalid. Received: " + tag);
                    }
                    return new com.dorvevex.library.databinding.LoadRecyclerViewBinding(bindingComponent, view);
                }
                case com.zalnonix.bbt.R.layout.load_view: {
                    // This is the last case. Any layoutId beyond it, or any other unlisted id,
                    // leaves the switch without matching.
                    Object tag = view.getTag();
                    if(tag == null) {
                        throw new java.lang.RuntimeException("view must have a tag");
                    }
                    if (!"layout/load_view_0".equals(tag)) {
                        throw new java.lang.IllegalArgumentException("The tag for load_view is invalid. Received: " + tag);
                    }
                    return new com.dorvevex.library.databinding.LoadViewBinding(bindingComponent, view);
                }
        }
        // Reached for any id that no case lists. Android never assigns 0 as a resource id, so a 0
        // returned by getLayoutId for an unknown tag ends here with null rather than an exception.
        return null;
    }
    /**
     * The overload for several root views returns null for every input, including ids that the
     * single-view method handles. A caller passing a views array gets no binding from this mapper.
     */
    @Override
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }
    /**
     * Maps a root tag back to its layout id, the reverse of the check in getDataBinder. A null tag
     * or any unlisted text yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A String switch on null would throw NullPointerException, so null is turned into 0
        // before the switch.
        if (tag == null) {
            return 0;
        }
        // A String switch matches by hashCode and then equals, so the order of these cases has no
        // effect. Duplicate strings would not compile. Matching is exact and case-sensitive, so
        // layout/fragment_me gives 0 while layout/fragment_me_0 gives R.layout.fragment_me.
        switch(tag) {
            // Each string here must equal, character for character, the literal checked in the
            // getDataBinder case for the same id. Otherwise a tag read back here maps to 0, and
            // getDataBinder then returns null for it.
            case "layout/fragment_regist_first_0":
                return com.zalnonix.bbt.R.layout.fragment_regist_first;
            case "layout/fragment_index_message_0":
                return com.zalnonix.bbt.R.layout.fragment_index_message;
            case "layout/item_recommend_general_product_0":
                return com.zalnonix.bbt.R.layout.item_recommend_general_product;
            // Tags whose binding classes are in the other databinding package are still listed
            // here. They map to the same R.layout constants as every other entry.
            case "layout/constant_error_view_0":
                return com.zalnonix.bbt.R.layout.constant_error_view;
            case "layout/fragment_free_plan_product_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_product_desc;
            case "layout/fragment_auto_inverst_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_auto_inverst_desc;
            case "layout/fragment_auto_root_product_0":
                return com.zalnonix.bbt.R.layout.fragment_auto_root_product;
            case "layout/fragment_me_0":
                return com.zalnonix.bbt.R.layout.fragment_me;
            case "layout/fragment_gesture_add_0":
                return com.zalnonix.bbt.R.layout.fragment_gesture_add;
            case "layout/fragment_product_free_plan_content_0":
                return com.zalnonix.bbt.R.layout.fragment_product_free_plan_content;
            case "layout/item_coupon_no_data_0":
                return com.zalnonix.bbt.R.layout.item_coupon_no_data;
            case "layout/fragment_general_transfer_inverst_success_0":
                return com.zalnonix.bbt.R.layout.fragment_general_transfer_inverst_success;
            case "layout/fragment_index_statistics_0":
                return com.zalnonix.bbt.R.layout.fragment_index_statistics;
            case "layout/fragment_update_0":
                return com.zalnonix.bbt.R.layout.fragment_update;
            // Trace: "layout/item_br_0" returns R.layout.item_br, and "layout/item_br_1" falls
            // through to 0.
            case "layout/item_br_0":
                return com.zalnonix.bbt.R.layout.item_br;
            case "layout/load_view_0":
                return com.zalnonix.bbt.R.layout.load_view;
            case "layout/fragment_find_0":
                return com.zalnonix.bbt.R.layout.fragment_find;
            case "layout/fragment_invest_success_red_share_0":
                return com.zalnonix.bbt.R.layout.fragment_invest_success_red_share;
            case "layout/fragment_free_plan_product_guide_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_product_guide;
            case "layout/item_product_no_more_0":
                return com.zalnonix.bbt.R.layout.item_product_no_more;
            case "layout/fragment_general_product_0":
                return com.zalnonix.bbt.R.layout.fragment_general_product;
            case "layout/fragment_main_0":
                return com.zalnonix.bbt.R.layout.fragment_main;
            case "layout/fragment_total_amount_0":
                return com.zalnonix.bbt.R.layout.fragment_total_amount;
            case "layout/item_coupon_0":
                return com.zalnonix.bbt.R.layout.item_coupon;
            case "layout/item_index_message_0":
                return com.zalnonix.bbt.R.layout.item_index_message;
            case "layout/fragment_free_plan_calculator_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_calculator;
            case "layout/fragment_free_plan_inverst_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_desc;
            case "layout/fragment_total_earnings_0":
                return com.zalnonix.bbt.R.layout.fragment_total_earnings;
            case "layout/fragment_web_0":
                return com.zalnonix.bbt.R.layout.fragment_web;
            case "layout/fragment_set_pwd_0":
                return com.zalnonix.bbt.R.layout.fragment_set_pwd;
            case "layout/fragment_transfer_product_0":
                return com.zalnonix.bbt.R.layout.fragment_transfer_product;
            case "layout/fragment_free_plan_guide_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_guide;
            case "layout/item_index_statistics_0":
                return com.zalnonix.bbt.R.layout.item_index_statistics;
            case "layout/fragment_find_message_0":
                return com.zalnonix.bbt.R.layout.fragment_find_message;
            case "layout/constant_no_data_view_0":
                return com.zalnonix.bbt.R.layout.constant_no_data_view;
            case "layout/fragment_transfer_product_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_transfer_product_desc;
            case "layout/item_load_more_ing_view_0":
                return com.zalnonix.bbt.R.layout.item_load_more_ing_view;
            case "layout/item_product_more_ing_0":
                return com.zalnonix.bbt.R.layout.item_product_more_ing;
            case "layout/item_load_no_more_0":
                return com.zalnonix.bbt.R.layout.item_load_no_more;
            case "layout/item_free_plan_product_0":
                return com.zalnonix.bbt.R.layout.item_free_plan_product;
            case "layout/fragment_launch_0":
                return com.zalnonix.bbt.R.layout.fragment_launch;
            case "layout/fragment_index_icon_0":
                return com.zalnonix.bbt.R.layout.fragment_index_icon;
            case "layout/item_general_product_0":
                return com.zalnonix.bbt.R.layout.item_general_product;
            case "layout/item_find_message_0":
                return com.zalnonix.bbt.R.layout.item_find_message;
            case "layout/fragment_general_product_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_general_product_desc;
            case "layout/fragment_product_general_content_0":
                return com.zalnonix.bbt.R.layout.fragment_product_general_content;
            case "layout/fragment_index_0":
                return com.zalnonix.bbt.R.layout.fragment_index;
            case "layout/fragment_index_free_product_0":
                return com.zalnonix.bbt.R.layout.fragment_index_free_product;
            case "layout/fragment_me_icon_0":
                return com.zalnonix.bbt.R.layout.fragment_me_icon;
            case "layout/item_general_lose_product_0":
                return com.zalnonix.bbt.R.layout.item_general_lose_product;
            case "layout/fragment_index_recommend_product_0":
                return com.zalnonix.bbt.R.layout.fragment_index_recommend_product;
            // The frament spelling must match the getDataBinder case. The text
            // layout/fragment_base_tablayout_0 returns 0.
            case "layout/frament_base_tablayout_0":
                return com.zalnonix.bbt.R.layout.frament_base_tablayout;
            case "layout/fragment_auto_inverst_success_0":
                return com.zalnonix.bbt.R.layout.fragment_auto_inverst_success;
            case "layout/load_recycler_view_0":
                return com.zalnonix.bbt.R.layout.load_recycler_view;
            case "layout/item_transfer_product_0":
                return com.zalnonix.bbt.R.layout.item_transfer_product;
            case "layout/fragment_gesture_check_0":
                return com.zalnonix.bbt.R.layout.fragment_gesture_check;
            case "layout/fragment_find_icon_0":
                return com.zalnonix.bbt.R.layout.fragment_find_icon;
            case "layout/item_transfer_lose_product_0":
                return com.zalnonix.bbt.R.layout.item_transfer_lose_product;
            case "layout/fragment_regist_affirm_0":
                return com.zalnonix.bbt.R.layout.fragment_regist_affirm;
            case "layout/fragment_auto_product_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_auto_product_desc;
            case "layout/fragment_coupon_0":
                return com.zalnonix.bbt.R.layout.fragment_coupon;
            case "layout/item_free_plan_lose_product_0":
                return com.zalnonix.bbt.R.layout.item_free_plan_lose_product;
            case "layout/fragment_transfer_inverst_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_transfer_inverst_desc;
            case "layout/fragment_index_free_plan_products_0":
                return com.zalnonix.bbt.R.layout.fragment_index_free_plan_products;
            case "layout/item_me_icon_0":
                return com.zalnonix.bbt.R.layout.item_me_icon;
            case "layout/item_load_more_view_0":
                return com.zalnonix.bbt.R.layout.item_load_more_view;
            case "layout/fragment_general_inverst_desc_0":
                return com.zalnonix.bbt.R.layout.fragment_general_inverst_desc;
            case "layout/item_index_free_plan_product_0":
                return com.zalnonix.bbt.R.layout.item_index_free_plan_product;
            case "layout/fragment_free_plan_inverst_success_0":
                return com.zalnonix.bbt.R.layout.fragment_free_plan_inverst_success;
            case "layout/constant_load_view_0":
                return com.zalnonix.bbt.R.layout.constant_load_view;
            case "layout/fragment_index_ad_0":
                return com.zalnonix.bbt.R.layout.fragment_index_ad;
            case "layout/fragment_product_0":
                return com.zalnonix.bbt.R.layout.fragment_product;
            case "layout/item_find_icon_0":
                return com.zalnonix.bbt.R.layout.item_find_icon;
            case "layout/item_product_more_0":
                return com.zalnonix.bbt.R.layout.item_product_more;
            case "layout/fragment_product_transfer_content_0":
                return com.zalnonix.bbt.R.layout.fragment_product_transfer_content;
            case "layout/item_free_plan_wait_open_product_0":
                return com.zalnonix.bbt.R.layout.item_free_plan_wait_open_product;
            case "layout/fragment_login_pwd_0":
                return com.zalnonix.bbt.R.layout.fragment_login_pwd;
            // The last entry. Any tag not listed above, including an empty string, leaves the
            // switch and reaches the 0 below.
            case "layout/fragment_login_sms_0":
                return com.zalnonix.bbt.R.layout.fragment_login_sms;
        }
        // Android never uses 0 as a resource id, so callers can treat 0 as no match without
        // confusing it with a real layout.
        return 0;
    }
    /**
     * Looks up a name purely by position in the sKeys array. Example: id 0 gives _all, id 1 gives
     * ac, id 31 gives vm, and id 32 or -1 gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // The bounds test runs before indexing, so an out-of-range id returns null instead of
        // throwing ArrayIndexOutOfBoundsException. Both tests are needed: a negative id also fails
        // the array index.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The result is the stored String itself. The array holds no nulls, so any id that passes
        // the bounds test returns a non-null name.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * As a nested static class, InnerBrLookup is initialised on first use, so the array is built
     * the first time convertBrIdToString reaches it and not when the mapper is created.
     */
    private static class InnerBrLookup {
        /**
         * Positions are meaningful: the entries are in code-point order, with _all first because
         * the underscore sorts before lowercase letters. Each id resolves to the name at its
         * index, so inserting a name shifts the name returned for every later id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"ac"
            ,"ai"
            ,"amount"
            ,"bean"
            ,"captchaVm"
            ,"code"
            ,"codeVm"
            ,"eye"
            ,"flag"
            ,"gc"
            ,"ge"
            ,"gp"
            ,"iaaHelper"
            ,"inverst"
            ,"isGold"
            ,"item"
            ,"list"
            ,"load"
            ,"message"
            ,"messageVm"
            ,"obj"
            ,"onLoadInterface"
            ,"progress"
            ,"shareVm"
            ,"showStatus"
            ,"tc"
            ,"time"
            ,"topMargin"
            ,"tp"
            ,"updateBean"
            ,"vm"};
    }
}
