/*
 * Holds a fixed table of 1075 int constants and no code that runs, so there is no state to share
 * and no call order to respect. The constants are split across nine static nested classes. Inside
 * any one of them, all values share their upper 16 bits, from 0x7f06 in ResourceGroupOne to 0x7f14
 * in ResourceGroupNine, and the lower 16 bits rise strictly in declaration order. The digits after
 * res in a field name are that field's value in decimal, so a name and its value change together.
 * Because the fields are compile-time constants, javac copies their values into the classes that
 * read them.
 */
package app.util3;

/**
 * Final and holding nothing but static nested classes, so it is never extended and no instance is
 * needed to reach a value: ResourceIds.ResourceGroupTwo.res2131231066 is read straight from the
 * nested class and yields 0x7f08015a. A static final int set from a literal is a constant
 * variable, so reading one does not run its nested class's initializer, and javac writes the
 * number itself into the reading class. A class compiled against an old value keeps using it until
 * it is recompiled, which matters whenever a value here is edited.
 */
public final class ResourceIds {
  /**
   * Sixteen constants, all of the form 0x7f06xxxx, whose lower halves run from 0x0068 to 0x03e1 in
   * ascending order but with gaps. The upper half differs from that of every other nested class,
   * and the lower half never repeats inside a class, so no two of the 1075 values in the table are
   * equal. That lets any of them sit together as case labels in one switch without a
   * duplicate-label error. An edit that reuses a value, here or in another class, would end that
   * guarantee.
   */
  public static final class ResourceGroupOne {
    /**
     * Worked check of the name rule: 0x7f060068 = 0x7f000000 (2130706432) + 0x00060000 (393216) +
     * 0x68 (104) = 2131099752, which matches the digits of the name. The same base, 2131099648 for
     * 0x7f060000, applies to every field in this class, so each lower half can be read off by
     * subtracting it from the name.
     */
    public static final int res2131099752 = 0x7f060068;

    /**
     * Opens a run of four values stepping by one, 0x7f060072 through 0x7f060075, with the name
     * digits stepping from 2131099762 to 2131099765 alongside. 0x72 is 114, and 2131099648 + 114 =
     * 2131099762. The nine values 0x69 through 0x71, which lie between the first field and this
     * one, have no field in this class.
     */
    public static final int res2131099762 = 0x7f060072;

    public static final int res2131099763 = 0x7f060073;

    public static final int res2131099764 = 0x7f060074;

    public static final int res2131099765 = 0x7f060075;

    /**
     * Jumps 0x20 (32) past the end of the previous run at 0x75, and the name follows: 2131099765 +
     * 32 = 2131099797. Checking a value against its name needs only this subtraction, so a
     * mistyped digit in either one shows up as a mismatch between the two.
     */
    public static final int res2131099797 = 0x7f060095;

    /**
     * Begins the three-value run 0x99, 0x9a, 0x9b. 0x99 is 153, giving 2131099648 + 153 =
     * 2131099801, and the next two fields add one each.
     */
    public static final int res2131099801 = 0x7f060099;

    public static final int res2131099802 = 0x7f06009a;

    public static final int res2131099803 = 0x7f06009b;

    /**
     * Holds 0x9d, so 0x7f06009c, between this field and the one above it, has no entry. To keep
     * the lower halves in ascending order, a field for it would go between the two.
     */
    public static final int res2131099805 = 0x7f06009d;

    public static final int res2131099842 = 0x7f0600c2;

    /**
     * 0x12a is 298, so this value is 2131099648 + 298 = 2131099946. The step from the previous
     * field, 0xc2 (194), is 104, and the name digits rise by the same 104, from 2131099842.
     */
    public static final int res2131099946 = 0x7f06012a;

    /**
     * First of the pair 0x2c7 and 0x2c8. 0x2c7 is 711, giving 2131099648 + 711 = 2131100359. The
     * following field is one higher in both value and name.
     */
    public static final int res2131100359 = 0x7f0602c7;

    public static final int res2131100360 = 0x7f0602c8;

    public static final int res2131100585 = 0x7f0603a9;

    /**
     * Largest value in ResourceGroupOne: 0x3e1 is 993, so 2131099648 + 993 = 2131100641. A value
     * added to this class keeps the shared upper half only while its lower half stays within
     * 0x0000 to 0xffff. At 0x7f070000 it would take an upper half that no nested class uses.
     */
    public static final int res2131100641 = 0x7f0603e1;
  }

  /**
   * 132 constants of the form 0x7f08xxxx, with lower halves from 0x015a to 0x06a4. Short runs and
   * single values lead up to three longer runs of 39, 12 and 25 consecutive values. Within a run,
   * the name digits rise by one per field exactly as the values do.
   */
  public static final class ResourceGroupTwo {
    /**
     * 0x7f08015a = 2130706432 + 0x00080000 (524288) + 0x15a (346) = 2131231066, the digits in the
     * name. 2131230720, the value of 0x7f080000, serves as the base for the rest of this class.
     */
    public static final int res2131231066 = 0x7f08015a;

    public static final int res2131231067 = 0x7f08015b;

    /**
     * Holds 0x15d after 0x15b, leaving 0x7f08015c without a field. From here a run of seven values
     * continues unbroken up to 0x163.
     */
    public static final int res2131231069 = 0x7f08015d;

    public static final int res2131231070 = 0x7f08015e;

    public static final int res2131231071 = 0x7f08015f;

    public static final int res2131231072 = 0x7f080160;

    public static final int res2131231073 = 0x7f080161;

    public static final int res2131231074 = 0x7f080162;

    public static final int res2131231075 = 0x7f080163;

    /**
     * 0x181 is 385, which is 30 past 0x163 (355). The name moves by the same 30: 2131231075 + 30 =
     * 2131231105.
     */
    public static final int res2131231105 = 0x7f080181;

    public static final int res2131231144 = 0x7f0801a8;

    public static final int res2131231145 = 0x7f0801a9;

    public static final int res2131231157 = 0x7f0801b5;

    public static final int res2131231192 = 0x7f0801d8;

    public static final int res2131231193 = 0x7f0801d9;

    public static final int res2131231194 = 0x7f0801da;

    public static final int res2131231215 = 0x7f0801ef;

    public static final int res2131231216 = 0x7f0801f0;

    public static final int res2131231220 = 0x7f0801f4;

    /**
     * 0x200 is 512 and the previous value, 0x1f4, is 500. Both the value and the name digits rise
     * by 12 here, from 2131231220 to 2131231232.
     */
    public static final int res2131231232 = 0x7f080200;

    public static final int res2131231293 = 0x7f08023d;

    public static final int res2131231294 = 0x7f08023e;

    public static final int res2131231295 = 0x7f08023f;

    public static final int res2131231331 = 0x7f080263;

    public static final int res2131231358 = 0x7f08027e;

    public static final int res2131231359 = 0x7f08027f;

    public static final int res2131231360 = 0x7f080280;

    public static final int res2131231386 = 0x7f08029a;

    public static final int res2131231405 = 0x7f0802ad;

    public static final int res2131231424 = 0x7f0802c0;

    public static final int res2131231443 = 0x7f0802d3;

    /**
     * Starts the four-value run 0x2e8 to 0x2eb. 0x2e8 is 744, giving 2131230720 + 744 =
     * 2131231464.
     */
    public static final int res2131231464 = 0x7f0802e8;

    public static final int res2131231465 = 0x7f0802e9;

    public static final int res2131231466 = 0x7f0802ea;

    public static final int res2131231467 = 0x7f0802eb;

    /**
     * 0x3b9 (953) stands alone: the next field is 0x3bb, so 0x7f0803ba has no entry. The following
     * run starts one value past that hole. Here 2131230720 + 953 = 2131231673.
     */
    public static final int res2131231673 = 0x7f0803b9;

    /**
     * Starts the longest run in this class, 39 consecutive values from 0x3bb to 0x3e1. The count
     * follows from the ends: 0x3e1 - 0x3bb + 1 = 993 - 955 + 1 = 39. The names agree: 2131231713 -
     * 2131231675 + 1 = 39.
     */
    public static final int res2131231675 = 0x7f0803bb;

    public static final int res2131231676 = 0x7f0803bc;

    public static final int res2131231677 = 0x7f0803bd;

    public static final int res2131231678 = 0x7f0803be;

    public static final int res2131231679 = 0x7f0803bf;

    public static final int res2131231680 = 0x7f0803c0;

    public static final int res2131231681 = 0x7f0803c1;

    public static final int res2131231682 = 0x7f0803c2;

    public static final int res2131231683 = 0x7f0803c3;

    public static final int res2131231684 = 0x7f0803c4;

    public static final int res2131231685 = 0x7f0803c5;

    public static final int res2131231686 = 0x7f0803c6;

    public static final int res2131231687 = 0x7f0803c7;

    public static final int res2131231688 = 0x7f0803c8;

    public static final int res2131231689 = 0x7f0803c9;

    public static final int res2131231690 = 0x7f0803ca;

    public static final int res2131231691 = 0x7f0803cb;

    public static final int res2131231692 = 0x7f0803cc;

    public static final int res2131231693 = 0x7f0803cd;

    /**
     * Mid-run check: 0x3ce is 19 past the run's first value, 0x3bb, and 2131231675 + 19 =
     * 2131231694. Both value and name are offset from the run's start by the same count.
     */
    public static final int res2131231694 = 0x7f0803ce;

    public static final int res2131231695 = 0x7f0803cf;

    public static final int res2131231696 = 0x7f0803d0;

    public static final int res2131231697 = 0x7f0803d1;

    public static final int res2131231698 = 0x7f0803d2;

    public static final int res2131231699 = 0x7f0803d3;

    public static final int res2131231700 = 0x7f0803d4;

    public static final int res2131231701 = 0x7f0803d5;

    public static final int res2131231702 = 0x7f0803d6;

    public static final int res2131231703 = 0x7f0803d7;

    public static final int res2131231704 = 0x7f0803d8;

    public static final int res2131231705 = 0x7f0803d9;

    public static final int res2131231706 = 0x7f0803da;

    public static final int res2131231707 = 0x7f0803db;

    public static final int res2131231708 = 0x7f0803dc;

    public static final int res2131231709 = 0x7f0803dd;

    public static final int res2131231710 = 0x7f0803de;

    public static final int res2131231711 = 0x7f0803df;

    public static final int res2131231712 = 0x7f0803e0;

    /**
     * Closes the 39-value run at 0x3e1. The next field jumps ten further on, to 0x3eb, and the
     * name digits jump the same ten, from 2131231713 to 2131231723.
     */
    public static final int res2131231713 = 0x7f0803e1;

    public static final int res2131231723 = 0x7f0803eb;

    public static final int res2131231724 = 0x7f0803ec;

    /**
     * Starts a run of twelve consecutive values, 0x427 through 0x432. 0x427 is 1063, so 2131230720
     * + 1063 = 2131231783. The count is 0x432 - 0x427 + 1 = 12.
     */
    public static final int res2131231783 = 0x7f080427;

    public static final int res2131231784 = 0x7f080428;

    public static final int res2131231785 = 0x7f080429;

    public static final int res2131231786 = 0x7f08042a;

    public static final int res2131231787 = 0x7f08042b;

    public static final int res2131231788 = 0x7f08042c;

    public static final int res2131231789 = 0x7f08042d;

    public static final int res2131231790 = 0x7f08042e;

    public static final int res2131231791 = 0x7f08042f;

    public static final int res2131231792 = 0x7f080430;

    public static final int res2131231793 = 0x7f080431;

    public static final int res2131231794 = 0x7f080432;

    public static final int res2131231825 = 0x7f080451;

    public static final int res2131231835 = 0x7f08045b;

    public static final int res2131231839 = 0x7f08045f;

    public static final int res2131231840 = 0x7f080460;

    public static final int res2131231841 = 0x7f080461;

    public static final int res2131231863 = 0x7f080477;

    public static final int res2131231903 = 0x7f08049f;

    /**
     * 0x5eb is 1515, a jump of 332 from 0x49f (1183). That is the widest step between neighbouring
     * fields of this class: 2131231903 + 332 = 2131232235.
     */
    public static final int res2131232235 = 0x7f0805eb;

    public static final int res2131232236 = 0x7f0805ec;

    public static final int res2131232238 = 0x7f0805ee;

    public static final int res2131232258 = 0x7f080602;

    public static final int res2131232273 = 0x7f080611;

    public static final int res2131232274 = 0x7f080612;

    public static final int res2131232275 = 0x7f080613;

    public static final int res2131232346 = 0x7f08065a;

    public static final int res2131232352 = 0x7f080660;

    public static final int res2131232377 = 0x7f080679;

    public static final int res2131232392 = 0x7f080688;

    /**
     * Starts the final run of this class, 25 consecutive values from 0x68c to 0x6a4, which lie
     * 1676 to 1700 above the base 2131230720.
     */
    public static final int res2131232396 = 0x7f08068c;

    public static final int res2131232397 = 0x7f08068d;

    public static final int res2131232398 = 0x7f08068e;

    public static final int res2131232399 = 0x7f08068f;

    public static final int res2131232400 = 0x7f080690;

    public static final int res2131232401 = 0x7f080691;

    public static final int res2131232402 = 0x7f080692;

    public static final int res2131232403 = 0x7f080693;

    public static final int res2131232404 = 0x7f080694;

    public static final int res2131232405 = 0x7f080695;

    public static final int res2131232406 = 0x7f080696;

    public static final int res2131232407 = 0x7f080697;

    public static final int res2131232408 = 0x7f080698;

    public static final int res2131232409 = 0x7f080699;

    public static final int res2131232410 = 0x7f08069a;

    public static final int res2131232411 = 0x7f08069b;

    public static final int res2131232412 = 0x7f08069c;

    public static final int res2131232413 = 0x7f08069d;

    public static final int res2131232414 = 0x7f08069e;

    public static final int res2131232415 = 0x7f08069f;

    public static final int res2131232416 = 0x7f0806a0;

    public static final int res2131232417 = 0x7f0806a1;

    public static final int res2131232418 = 0x7f0806a2;

    public static final int res2131232419 = 0x7f0806a3;

    /**
     * Last and largest value in this class: 2131230720 + 1700 = 2131232420. The lower half still
     * leaves room up to 0xffff before a value would reach 0x7f090000, the start of the range that
     * ResourceGroupThree uses.
     */
    public static final int res2131232420 = 0x7f0806a4;
  }

  /**
   * 421 constants of the form 0x7f09xxxx, with lower halves from 0x01f0 to 0x0cfe; this is the
   * largest nested class. Most of them, 324, sit in one unbroken run from 0xabe to 0xc01. Before
   * and after that run are shorter runs and single values, still in ascending order.
   */
  public static final class ResourceGroupThree {
    /**
     * 0x7f0901f0 = 2130706432 + 0x00090000 (589824) + 0x1f0 (496) = 2131296752. 2131296256, the
     * value of 0x7f090000, is the base for this class.
     */
    public static final int res2131296752 = 0x7f0901f0;

    public static final int res2131296753 = 0x7f0901f1;

    /**
     * 0x223 is 547, a step of 50 from 0x1f1 (497). The three values 0x223 to 0x225 then step by
     * one: 2131296256 + 547 = 2131296803.
     */
    public static final int res2131296803 = 0x7f090223;

    public static final int res2131296804 = 0x7f090224;

    public static final int res2131296805 = 0x7f090225;

    public static final int res2131296821 = 0x7f090235;

    public static final int res2131296829 = 0x7f09023d;

    public static final int res2131296873 = 0x7f090269;

    public static final int res2131296896 = 0x7f090280;

    public static final int res2131296901 = 0x7f090285;

    public static final int res2131297047 = 0x7f090317;

    public static final int res2131297065 = 0x7f090329;

    public static final int res2131297066 = 0x7f09032a;

    public static final int res2131297092 = 0x7f090344;

    public static final int res2131297107 = 0x7f090353;

    public static final int res2131297108 = 0x7f090354;

    public static final int res2131297109 = 0x7f090355;

    public static final int res2131297120 = 0x7f090360;

    public static final int res2131297143 = 0x7f090377;

    public static final int res2131297145 = 0x7f090379;

    public static final int res2131297225 = 0x7f0903c9;

    public static final int res2131297235 = 0x7f0903d3;

    public static final int res2131297254 = 0x7f0903e6;

    public static final int res2131297266 = 0x7f0903f2;

    public static final int res2131297269 = 0x7f0903f5;

    public static final int res2131297278 = 0x7f0903fe;

    public static final int res2131297294 = 0x7f09040e;

    public static final int res2131297296 = 0x7f090410;

    public static final int res2131297349 = 0x7f090445;

    /**
     * Starts a run of five, 0x45a to 0x45e. 0x45a is 1114, and 2131296256 + 1114 = 2131297370.
     */
    public static final int res2131297370 = 0x7f09045a;

    public static final int res2131297371 = 0x7f09045b;

    public static final int res2131297372 = 0x7f09045c;

    public static final int res2131297373 = 0x7f09045d;

    public static final int res2131297374 = 0x7f09045e;

    /**
     * Another run of five, 0x475 to 0x479, starting 23 past the end of the previous run at 0x45e.
     * The names match: 2131297374 + 23 = 2131297397.
     */
    public static final int res2131297397 = 0x7f090475;

    public static final int res2131297398 = 0x7f090476;

    public static final int res2131297399 = 0x7f090477;

    public static final int res2131297400 = 0x7f090478;

    public static final int res2131297401 = 0x7f090479;

    public static final int res2131297411 = 0x7f090483;

    /**
     * 0x733 is 1843, a jump of 688 from 0x483 (1155), and 2131297411 + 688 = 2131298099.
     */
    public static final int res2131298099 = 0x7f090733;

    public static final int res2131298104 = 0x7f090738;

    public static final int res2131298105 = 0x7f090739;

    public static final int res2131298106 = 0x7f09073a;

    public static final int res2131298129 = 0x7f090751;

    public static final int res2131298130 = 0x7f090752;

    public static final int res2131298133 = 0x7f090755;

    public static final int res2131298134 = 0x7f090756;

    public static final int res2131298135 = 0x7f090757;

    public static final int res2131298303 = 0x7f0907ff;

    public static final int res2131298431 = 0x7f09087f;

    public static final int res2131298436 = 0x7f090884;

    public static final int res2131298455 = 0x7f090897;

    public static final int res2131298566 = 0x7f090906;

    /**
     * Starts a run of four, 0x9a8 to 0x9ab. 0x9a8 is 2472, so the value is 2131296256 + 2472 =
     * 2131298728.
     */
    public static final int res2131298728 = 0x7f0909a8;

    public static final int res2131298729 = 0x7f0909a9;

    public static final int res2131298730 = 0x7f0909aa;

    public static final int res2131298731 = 0x7f0909ab;

    public static final int res2131298736 = 0x7f0909b0;

    public static final int res2131298766 = 0x7f0909ce;

    public static final int res2131298770 = 0x7f0909d2;

    public static final int res2131298771 = 0x7f0909d3;

    public static final int res2131298783 = 0x7f0909df;

    public static final int res2131298833 = 0x7f090a11;

    public static final int res2131298834 = 0x7f090a12;

    public static final int res2131298835 = 0x7f090a13;

    public static final int res2131298836 = 0x7f090a14;

    public static final int res2131298850 = 0x7f090a22;

    public static final int res2131298860 = 0x7f090a2c;

    public static final int res2131298909 = 0x7f090a5d;

    public static final int res2131298910 = 0x7f090a5e;

    public static final int res2131298940 = 0x7f090a7c;

    public static final int res2131298941 = 0x7f090a7d;

    /**
     * Starts a run of seven, 0xa84 to 0xa8a. 0xa84 is 2692, giving 2131296256 + 2692 = 2131298948,
     * and the count is 0xa8a - 0xa84 + 1 = 7.
     */
    public static final int res2131298948 = 0x7f090a84;

    public static final int res2131298949 = 0x7f090a85;

    public static final int res2131298950 = 0x7f090a86;

    public static final int res2131298951 = 0x7f090a87;

    public static final int res2131298952 = 0x7f090a88;

    public static final int res2131298953 = 0x7f090a89;

    public static final int res2131298954 = 0x7f090a8a;

    public static final int res2131298979 = 0x7f090aa3;

    public static final int res2131298986 = 0x7f090aaa;

    /**
     * Starts a run of six, 0xaae to 0xab3. After it, 0xab4 through 0xab7 have no field, and the
     * next field is 0xab8.
     */
    public static final int res2131298990 = 0x7f090aae;

    public static final int res2131298991 = 0x7f090aaf;

    public static final int res2131298992 = 0x7f090ab0;

    public static final int res2131298993 = 0x7f090ab1;

    public static final int res2131298994 = 0x7f090ab2;

    public static final int res2131298995 = 0x7f090ab3;

    public static final int res2131299000 = 0x7f090ab8;

    public static final int res2131299001 = 0x7f090ab9;

    /**
     * 0xabb is followed by 0xabe, leaving 0xabc and 0xabd without fields. The long run begins on
     * the next field.
     */
    public static final int res2131299003 = 0x7f090abb;

    /**
     * First value of the 324-value run that ends at 0xc01: 0xc01 - 0xabe + 1 = 3073 - 2750 + 1 =
     * 324. 0xabe is 2750, so this value is 2131296256 + 2750 = 2131299006.
     */
    public static final int res2131299006 = 0x7f090abe;

    public static final int res2131299007 = 0x7f090abf;

    public static final int res2131299008 = 0x7f090ac0;

    public static final int res2131299009 = 0x7f090ac1;

    public static final int res2131299010 = 0x7f090ac2;

    public static final int res2131299011 = 0x7f090ac3;

    public static final int res2131299012 = 0x7f090ac4;

    public static final int res2131299013 = 0x7f090ac5;

    public static final int res2131299014 = 0x7f090ac6;

    public static final int res2131299015 = 0x7f090ac7;

    public static final int res2131299016 = 0x7f090ac8;

    public static final int res2131299017 = 0x7f090ac9;

    public static final int res2131299018 = 0x7f090aca;

    public static final int res2131299019 = 0x7f090acb;

    public static final int res2131299020 = 0x7f090acc;

    public static final int res2131299021 = 0x7f090acd;

    public static final int res2131299022 = 0x7f090ace;

    public static final int res2131299023 = 0x7f090acf;

    public static final int res2131299024 = 0x7f090ad0;

    public static final int res2131299025 = 0x7f090ad1;

    public static final int res2131299026 = 0x7f090ad2;

    public static final int res2131299027 = 0x7f090ad3;

    public static final int res2131299028 = 0x7f090ad4;

    public static final int res2131299029 = 0x7f090ad5;

    public static final int res2131299030 = 0x7f090ad6;

    public static final int res2131299031 = 0x7f090ad7;

    public static final int res2131299032 = 0x7f090ad8;

    public static final int res2131299033 = 0x7f090ad9;

    public static final int res2131299034 = 0x7f090ada;

    public static final int res2131299035 = 0x7f090adb;

    public static final int res2131299036 = 0x7f090adc;

    public static final int res2131299037 = 0x7f090add;

    public static final int res2131299038 = 0x7f090ade;

    public static final int res2131299039 = 0x7f090adf;

    public static final int res2131299040 = 0x7f090ae0;

    public static final int res2131299041 = 0x7f090ae1;

    public static final int res2131299042 = 0x7f090ae2;

    public static final int res2131299043 = 0x7f090ae3;

    public static final int res2131299044 = 0x7f090ae4;

    public static final int res2131299045 = 0x7f090ae5;

    public static final int res2131299046 = 0x7f090ae6;

    public static final int res2131299047 = 0x7f090ae7;

    public static final int res2131299048 = 0x7f090ae8;

    public static final int res2131299049 = 0x7f090ae9;

    public static final int res2131299050 = 0x7f090aea;

    public static final int res2131299051 = 0x7f090aeb;

    public static final int res2131299052 = 0x7f090aec;

    public static final int res2131299053 = 0x7f090aed;

    public static final int res2131299054 = 0x7f090aee;

    public static final int res2131299055 = 0x7f090aef;

    public static final int res2131299056 = 0x7f090af0;

    public static final int res2131299057 = 0x7f090af1;

    public static final int res2131299058 = 0x7f090af2;

    public static final int res2131299059 = 0x7f090af3;

    public static final int res2131299060 = 0x7f090af4;

    public static final int res2131299061 = 0x7f090af5;

    public static final int res2131299062 = 0x7f090af6;

    public static final int res2131299063 = 0x7f090af7;

    public static final int res2131299064 = 0x7f090af8;

    public static final int res2131299065 = 0x7f090af9;

    public static final int res2131299066 = 0x7f090afa;

    public static final int res2131299067 = 0x7f090afb;

    public static final int res2131299068 = 0x7f090afc;

    public static final int res2131299069 = 0x7f090afd;

    public static final int res2131299070 = 0x7f090afe;

    public static final int res2131299071 = 0x7f090aff;

    public static final int res2131299072 = 0x7f090b00;

    public static final int res2131299073 = 0x7f090b01;

    public static final int res2131299074 = 0x7f090b02;

    public static final int res2131299075 = 0x7f090b03;

    public static final int res2131299076 = 0x7f090b04;

    public static final int res2131299077 = 0x7f090b05;

    public static final int res2131299078 = 0x7f090b06;

    public static final int res2131299079 = 0x7f090b07;

    public static final int res2131299080 = 0x7f090b08;

    public static final int res2131299081 = 0x7f090b09;

    public static final int res2131299082 = 0x7f090b0a;

    public static final int res2131299083 = 0x7f090b0b;

    public static final int res2131299084 = 0x7f090b0c;

    public static final int res2131299085 = 0x7f090b0d;

    public static final int res2131299086 = 0x7f090b0e;

    public static final int res2131299087 = 0x7f090b0f;

    public static final int res2131299088 = 0x7f090b10;

    public static final int res2131299089 = 0x7f090b11;

    public static final int res2131299090 = 0x7f090b12;

    public static final int res2131299091 = 0x7f090b13;

    public static final int res2131299092 = 0x7f090b14;

    public static final int res2131299093 = 0x7f090b15;

    public static final int res2131299094 = 0x7f090b16;

    public static final int res2131299095 = 0x7f090b17;

    public static final int res2131299096 = 0x7f090b18;

    public static final int res2131299097 = 0x7f090b19;

    public static final int res2131299098 = 0x7f090b1a;

    public static final int res2131299099 = 0x7f090b1b;

    public static final int res2131299100 = 0x7f090b1c;

    public static final int res2131299101 = 0x7f090b1d;

    public static final int res2131299102 = 0x7f090b1e;

    public static final int res2131299103 = 0x7f090b1f;

    public static final int res2131299104 = 0x7f090b20;

    public static final int res2131299105 = 0x7f090b21;

    public static final int res2131299106 = 0x7f090b22;

    public static final int res2131299107 = 0x7f090b23;

    public static final int res2131299108 = 0x7f090b24;

    public static final int res2131299109 = 0x7f090b25;

    public static final int res2131299110 = 0x7f090b26;

    public static final int res2131299111 = 0x7f090b27;

    /**
     * Mid-run check: 0xb28 is 0x6a (106) past the run's first value, 0xabe, and 2131299006 + 106 =
     * 2131299112.
     */
    public static final int res2131299112 = 0x7f090b28;

    public static final int res2131299113 = 0x7f090b29;

    public static final int res2131299114 = 0x7f090b2a;

    public static final int res2131299115 = 0x7f090b2b;

    public static final int res2131299116 = 0x7f090b2c;

    public static final int res2131299117 = 0x7f090b2d;

    public static final int res2131299118 = 0x7f090b2e;

    public static final int res2131299119 = 0x7f090b2f;

    public static final int res2131299120 = 0x7f090b30;

    public static final int res2131299121 = 0x7f090b31;

    public static final int res2131299122 = 0x7f090b32;

    public static final int res2131299123 = 0x7f090b33;

    public static final int res2131299124 = 0x7f090b34;

    public static final int res2131299125 = 0x7f090b35;

    public static final int res2131299126 = 0x7f090b36;

    public static final int res2131299127 = 0x7f090b37;

    public static final int res2131299128 = 0x7f090b38;

    public static final int res2131299129 = 0x7f090b39;

    public static final int res2131299130 = 0x7f090b3a;

    public static final int res2131299131 = 0x7f090b3b;

    public static final int res2131299132 = 0x7f090b3c;

    public static final int res2131299133 = 0x7f090b3d;

    public static final int res2131299134 = 0x7f090b3e;

    public static final int res2131299135 = 0x7f090b3f;

    public static final int res2131299136 = 0x7f090b40;

    public static final int res2131299137 = 0x7f090b41;

    public static final int res2131299138 = 0x7f090b42;

    public static final int res2131299139 = 0x7f090b43;

    public static final int res2131299140 = 0x7f090b44;

    public static final int res2131299141 = 0x7f090b45;

    public static final int res2131299142 = 0x7f090b46;

    public static final int res2131299143 = 0x7f090b47;

    public static final int res2131299144 = 0x7f090b48;

    public static final int res2131299145 = 0x7f090b49;

    public static final int res2131299146 = 0x7f090b4a;

    public static final int res2131299147 = 0x7f090b4b;

    public static final int res2131299148 = 0x7f090b4c;

    public static final int res2131299149 = 0x7f090b4d;

    public static final int res2131299150 = 0x7f090b4e;

    public static final int res2131299151 = 0x7f090b4f;

    public static final int res2131299152 = 0x7f090b50;

    public static final int res2131299153 = 0x7f090b51;

    public static final int res2131299154 = 0x7f090b52;

    public static final int res2131299155 = 0x7f090b53;

    public static final int res2131299156 = 0x7f090b54;

    public static final int res2131299157 = 0x7f090b55;

    public static final int res2131299158 = 0x7f090b56;

    public static final int res2131299159 = 0x7f090b57;

    public static final int res2131299160 = 0x7f090b58;

    public static final int res2131299161 = 0x7f090b59;

    /**
     * 0xb5a sits 0x9c (156) into the run, so 2131299006 + 156 = 2131299162. Value and name stay in
     * step without any break.
     */
    public static final int res2131299162 = 0x7f090b5a;

    public static final int res2131299163 = 0x7f090b5b;

    public static final int res2131299164 = 0x7f090b5c;

    public static final int res2131299165 = 0x7f090b5d;

    public static final int res2131299166 = 0x7f090b5e;

    public static final int res2131299167 = 0x7f090b5f;

    public static final int res2131299168 = 0x7f090b60;

    public static final int res2131299169 = 0x7f090b61;

    public static final int res2131299170 = 0x7f090b62;

    public static final int res2131299171 = 0x7f090b63;

    public static final int res2131299172 = 0x7f090b64;

    public static final int res2131299173 = 0x7f090b65;

    public static final int res2131299174 = 0x7f090b66;

    public static final int res2131299175 = 0x7f090b67;

    public static final int res2131299176 = 0x7f090b68;

    public static final int res2131299177 = 0x7f090b69;

    public static final int res2131299178 = 0x7f090b6a;

    public static final int res2131299179 = 0x7f090b6b;

    public static final int res2131299180 = 0x7f090b6c;

    public static final int res2131299181 = 0x7f090b6d;

    public static final int res2131299182 = 0x7f090b6e;

    public static final int res2131299183 = 0x7f090b6f;

    public static final int res2131299184 = 0x7f090b70;

    public static final int res2131299185 = 0x7f090b71;

    public static final int res2131299186 = 0x7f090b72;

    public static final int res2131299187 = 0x7f090b73;

    public static final int res2131299188 = 0x7f090b74;

    public static final int res2131299189 = 0x7f090b75;

    public static final int res2131299190 = 0x7f090b76;

    public static final int res2131299191 = 0x7f090b77;

    public static final int res2131299192 = 0x7f090b78;

    public static final int res2131299193 = 0x7f090b79;

    public static final int res2131299194 = 0x7f090b7a;

    public static final int res2131299195 = 0x7f090b7b;

    public static final int res2131299196 = 0x7f090b7c;

    public static final int res2131299197 = 0x7f090b7d;

    public static final int res2131299198 = 0x7f090b7e;

    public static final int res2131299199 = 0x7f090b7f;

    public static final int res2131299200 = 0x7f090b80;

    public static final int res2131299201 = 0x7f090b81;

    public static final int res2131299202 = 0x7f090b82;

    public static final int res2131299203 = 0x7f090b83;

    public static final int res2131299204 = 0x7f090b84;

    public static final int res2131299205 = 0x7f090b85;

    public static final int res2131299206 = 0x7f090b86;

    public static final int res2131299207 = 0x7f090b87;

    public static final int res2131299208 = 0x7f090b88;

    public static final int res2131299209 = 0x7f090b89;

    public static final int res2131299210 = 0x7f090b8a;

    public static final int res2131299211 = 0x7f090b8b;

    /**
     * 0xb8c sits 0xce (206) into the run, and 2131299006 + 206 = 2131299212.
     */
    public static final int res2131299212 = 0x7f090b8c;

    public static final int res2131299213 = 0x7f090b8d;

    public static final int res2131299214 = 0x7f090b8e;

    public static final int res2131299215 = 0x7f090b8f;

    public static final int res2131299216 = 0x7f090b90;

    public static final int res2131299217 = 0x7f090b91;

    public static final int res2131299218 = 0x7f090b92;

    public static final int res2131299219 = 0x7f090b93;

    public static final int res2131299220 = 0x7f090b94;

    public static final int res2131299221 = 0x7f090b95;

    public static final int res2131299222 = 0x7f090b96;

    public static final int res2131299223 = 0x7f090b97;

    public static final int res2131299224 = 0x7f090b98;

    public static final int res2131299225 = 0x7f090b99;

    public static final int res2131299226 = 0x7f090b9a;

    public static final int res2131299227 = 0x7f090b9b;

    public static final int res2131299228 = 0x7f090b9c;

    public static final int res2131299229 = 0x7f090b9d;

    public static final int res2131299230 = 0x7f090b9e;

    public static final int res2131299231 = 0x7f090b9f;

    public static final int res2131299232 = 0x7f090ba0;

    public static final int res2131299233 = 0x7f090ba1;

    public static final int res2131299234 = 0x7f090ba2;

    public static final int res2131299235 = 0x7f090ba3;

    public static final int res2131299236 = 0x7f090ba4;

    public static final int res2131299237 = 0x7f090ba5;

    public static final int res2131299238 = 0x7f090ba6;

    public static final int res2131299239 = 0x7f090ba7;

    public static final int res2131299240 = 0x7f090ba8;

    public static final int res2131299241 = 0x7f090ba9;

    public static final int res2131299242 = 0x7f090baa;

    public static final int res2131299243 = 0x7f090bab;

    public static final int res2131299244 = 0x7f090bac;

    public static final int res2131299245 = 0x7f090bad;

    public static final int res2131299246 = 0x7f090bae;

    public static final int res2131299247 = 0x7f090baf;

    public static final int res2131299248 = 0x7f090bb0;

    public static final int res2131299249 = 0x7f090bb1;

    public static final int res2131299250 = 0x7f090bb2;

    public static final int res2131299251 = 0x7f090bb3;

    public static final int res2131299252 = 0x7f090bb4;

    public static final int res2131299253 = 0x7f090bb5;

    public static final int res2131299254 = 0x7f090bb6;

    public static final int res2131299255 = 0x7f090bb7;

    public static final int res2131299256 = 0x7f090bb8;

    public static final int res2131299257 = 0x7f090bb9;

    public static final int res2131299258 = 0x7f090bba;

    public static final int res2131299259 = 0x7f090bbb;

    public static final int res2131299260 = 0x7f090bbc;

    public static final int res2131299261 = 0x7f090bbd;

    /**
     * Exactly 0x100 (256) into the run: 0xabe + 0x100 = 0xbbe, and 2131299006 + 256 = 2131299262.
     */
    public static final int res2131299262 = 0x7f090bbe;

    public static final int res2131299263 = 0x7f090bbf;

    public static final int res2131299264 = 0x7f090bc0;

    public static final int res2131299265 = 0x7f090bc1;

    public static final int res2131299266 = 0x7f090bc2;

    public static final int res2131299267 = 0x7f090bc3;

    public static final int res2131299268 = 0x7f090bc4;

    public static final int res2131299269 = 0x7f090bc5;

    public static final int res2131299270 = 0x7f090bc6;

    public static final int res2131299271 = 0x7f090bc7;

    public static final int res2131299272 = 0x7f090bc8;

    public static final int res2131299273 = 0x7f090bc9;

    public static final int res2131299274 = 0x7f090bca;

    public static final int res2131299275 = 0x7f090bcb;

    public static final int res2131299276 = 0x7f090bcc;

    public static final int res2131299277 = 0x7f090bcd;

    public static final int res2131299278 = 0x7f090bce;

    public static final int res2131299279 = 0x7f090bcf;

    public static final int res2131299280 = 0x7f090bd0;

    public static final int res2131299281 = 0x7f090bd1;

    public static final int res2131299282 = 0x7f090bd2;

    public static final int res2131299283 = 0x7f090bd3;

    public static final int res2131299284 = 0x7f090bd4;

    public static final int res2131299285 = 0x7f090bd5;

    public static final int res2131299286 = 0x7f090bd6;

    public static final int res2131299287 = 0x7f090bd7;

    public static final int res2131299288 = 0x7f090bd8;

    public static final int res2131299289 = 0x7f090bd9;

    public static final int res2131299290 = 0x7f090bda;

    public static final int res2131299291 = 0x7f090bdb;

    public static final int res2131299292 = 0x7f090bdc;

    public static final int res2131299293 = 0x7f090bdd;

    public static final int res2131299294 = 0x7f090bde;

    public static final int res2131299295 = 0x7f090bdf;

    public static final int res2131299296 = 0x7f090be0;

    public static final int res2131299297 = 0x7f090be1;

    public static final int res2131299298 = 0x7f090be2;

    public static final int res2131299299 = 0x7f090be3;

    public static final int res2131299300 = 0x7f090be4;

    public static final int res2131299301 = 0x7f090be5;

    public static final int res2131299302 = 0x7f090be6;

    public static final int res2131299303 = 0x7f090be7;

    public static final int res2131299304 = 0x7f090be8;

    public static final int res2131299305 = 0x7f090be9;

    public static final int res2131299306 = 0x7f090bea;

    public static final int res2131299307 = 0x7f090beb;

    public static final int res2131299308 = 0x7f090bec;

    public static final int res2131299309 = 0x7f090bed;

    public static final int res2131299310 = 0x7f090bee;

    public static final int res2131299311 = 0x7f090bef;

    public static final int res2131299312 = 0x7f090bf0;

    public static final int res2131299313 = 0x7f090bf1;

    public static final int res2131299314 = 0x7f090bf2;

    public static final int res2131299315 = 0x7f090bf3;

    public static final int res2131299316 = 0x7f090bf4;

    public static final int res2131299317 = 0x7f090bf5;

    public static final int res2131299318 = 0x7f090bf6;

    public static final int res2131299319 = 0x7f090bf7;

    public static final int res2131299320 = 0x7f090bf8;

    public static final int res2131299321 = 0x7f090bf9;

    public static final int res2131299322 = 0x7f090bfa;

    public static final int res2131299323 = 0x7f090bfb;

    public static final int res2131299324 = 0x7f090bfc;

    public static final int res2131299325 = 0x7f090bfd;

    public static final int res2131299326 = 0x7f090bfe;

    public static final int res2131299327 = 0x7f090bff;

    /**
     * The lower byte wraps from 0xff to 0x00 while the byte above it rises from 0x0b to 0x0c. So
     * 0x7f090bff + 1 = 0x7f090c00, and the name digits still go up by one, from 2131299327 to
     * 2131299328.
     */
    public static final int res2131299328 = 0x7f090c00;

    /**
     * Closes the 324-value run at 0xc01 (3073), which is 2131296256 + 3073 = 2131299329.
     */
    public static final int res2131299329 = 0x7f090c01;

    /**
     * 0xc9e is 3230, a jump of 157 from 0xc01, and 2131299329 + 157 = 2131299486.
     */
    public static final int res2131299486 = 0x7f090c9e;

    public static final int res2131299531 = 0x7f090ccb;

    public static final int res2131299537 = 0x7f090cd1;

    public static final int res2131299550 = 0x7f090cde;

    public static final int res2131299554 = 0x7f090ce2;

    /**
     * Largest value in this class: 0xcfe is 3326, so 2131296256 + 3326 = 2131299582.
     */
    public static final int res2131299582 = 0x7f090cfe;
  }

  /**
   * 342 constants of the form 0x7f0cxxxx, with lower halves from 0x001e to 0x03bb. The first 19
   * are scattered in ascending order. The other 323 form one unbroken run from 0x279 to the end of
   * the class: 0x3bb - 0x279 + 1 = 955 - 633 + 1 = 323.
   */
  public static final class ResourceGroupFour {
    /**
     * 0x7f0c001e = 2130706432 + 0x000c0000 (786432) + 0x1e (30) = 2131492894. 2131492864, the
     * value of 0x7f0c0000, is the base for this class.
     */
    public static final int res2131492894 = 0x7f0c001e;

    public static final int res2131492898 = 0x7f0c0022;

    public static final int res2131492904 = 0x7f0c0028;

    public static final int res2131492905 = 0x7f0c0029;

    /**
     * 0x4c is 76, a step of 35 from 0x29 (41), and the name digits move from 2131492905 to
     * 2131492940 by the same 35.
     */
    public static final int res2131492940 = 0x7f0c004c;

    public static final int res2131493081 = 0x7f0c00d9;

    public static final int res2131493082 = 0x7f0c00da;

    public static final int res2131493097 = 0x7f0c00e9;

    /**
     * 0x104 is 260, which is 27 past 0xe9 (233), giving 2131492864 + 260 = 2131493124.
     */
    public static final int res2131493124 = 0x7f0c0104;

    public static final int res2131493155 = 0x7f0c0123;

    public static final int res2131493159 = 0x7f0c0127;

    public static final int res2131493164 = 0x7f0c012c;

    public static final int res2131493168 = 0x7f0c0130;

    public static final int res2131493169 = 0x7f0c0131;

    public static final int res2131493171 = 0x7f0c0133;

    public static final int res2131493201 = 0x7f0c0151;

    public static final int res2131493202 = 0x7f0c0152;

    /**
     * 0x204 is 516, a step of 178 from 0x152 (338), and 2131493202 + 178 = 2131493380.
     */
    public static final int res2131493380 = 0x7f0c0204;

    /**
     * 0x26b is 619, the last value before the long run. The run starts 14 further on, at 0x279
     * (633).
     */
    public static final int res2131493483 = 0x7f0c026b;

    /**
     * First of the 323 consecutive values: 0x279 is 633, so 2131492864 + 633 = 2131493497. From
     * here, each field adds one to both value and name.
     */
    public static final int res2131493497 = 0x7f0c0279;

    public static final int res2131493498 = 0x7f0c027a;

    public static final int res2131493499 = 0x7f0c027b;

    public static final int res2131493500 = 0x7f0c027c;

    public static final int res2131493501 = 0x7f0c027d;

    public static final int res2131493502 = 0x7f0c027e;

    public static final int res2131493503 = 0x7f0c027f;

    public static final int res2131493504 = 0x7f0c0280;

    public static final int res2131493505 = 0x7f0c0281;

    public static final int res2131493506 = 0x7f0c0282;

    public static final int res2131493507 = 0x7f0c0283;

    public static final int res2131493508 = 0x7f0c0284;

    public static final int res2131493509 = 0x7f0c0285;

    public static final int res2131493510 = 0x7f0c0286;

    public static final int res2131493511 = 0x7f0c0287;

    public static final int res2131493512 = 0x7f0c0288;

    public static final int res2131493513 = 0x7f0c0289;

    public static final int res2131493514 = 0x7f0c028a;

    public static final int res2131493515 = 0x7f0c028b;

    public static final int res2131493516 = 0x7f0c028c;

    public static final int res2131493517 = 0x7f0c028d;

    public static final int res2131493518 = 0x7f0c028e;

    public static final int res2131493519 = 0x7f0c028f;

    public static final int res2131493520 = 0x7f0c0290;

    public static final int res2131493521 = 0x7f0c0291;

    public static final int res2131493522 = 0x7f0c0292;

    public static final int res2131493523 = 0x7f0c0293;

    public static final int res2131493524 = 0x7f0c0294;

    public static final int res2131493525 = 0x7f0c0295;

    public static final int res2131493526 = 0x7f0c0296;

    public static final int res2131493527 = 0x7f0c0297;

    public static final int res2131493528 = 0x7f0c0298;

    public static final int res2131493529 = 0x7f0c0299;

    public static final int res2131493530 = 0x7f0c029a;

    public static final int res2131493531 = 0x7f0c029b;

    public static final int res2131493532 = 0x7f0c029c;

    public static final int res2131493533 = 0x7f0c029d;

    public static final int res2131493534 = 0x7f0c029e;

    public static final int res2131493535 = 0x7f0c029f;

    public static final int res2131493536 = 0x7f0c02a0;

    public static final int res2131493537 = 0x7f0c02a1;

    public static final int res2131493538 = 0x7f0c02a2;

    public static final int res2131493539 = 0x7f0c02a3;

    public static final int res2131493540 = 0x7f0c02a4;

    public static final int res2131493541 = 0x7f0c02a5;

    public static final int res2131493542 = 0x7f0c02a6;

    public static final int res2131493543 = 0x7f0c02a7;

    public static final int res2131493544 = 0x7f0c02a8;

    public static final int res2131493545 = 0x7f0c02a9;

    public static final int res2131493546 = 0x7f0c02aa;

    public static final int res2131493547 = 0x7f0c02ab;

    public static final int res2131493548 = 0x7f0c02ac;

    public static final int res2131493549 = 0x7f0c02ad;

    public static final int res2131493550 = 0x7f0c02ae;

    public static final int res2131493551 = 0x7f0c02af;

    public static final int res2131493552 = 0x7f0c02b0;

    /**
     * Mid-run check: 0x2b1 is 0x38 (56) past 0x279, and 2131493497 + 56 = 2131493553.
     */
    public static final int res2131493553 = 0x7f0c02b1;

    public static final int res2131493554 = 0x7f0c02b2;

    public static final int res2131493555 = 0x7f0c02b3;

    public static final int res2131493556 = 0x7f0c02b4;

    public static final int res2131493557 = 0x7f0c02b5;

    public static final int res2131493558 = 0x7f0c02b6;

    public static final int res2131493559 = 0x7f0c02b7;

    public static final int res2131493560 = 0x7f0c02b8;

    public static final int res2131493561 = 0x7f0c02b9;

    public static final int res2131493562 = 0x7f0c02ba;

    public static final int res2131493563 = 0x7f0c02bb;

    public static final int res2131493564 = 0x7f0c02bc;

    public static final int res2131493565 = 0x7f0c02bd;

    public static final int res2131493566 = 0x7f0c02be;

    public static final int res2131493567 = 0x7f0c02bf;

    public static final int res2131493568 = 0x7f0c02c0;

    public static final int res2131493569 = 0x7f0c02c1;

    public static final int res2131493570 = 0x7f0c02c2;

    public static final int res2131493571 = 0x7f0c02c3;

    public static final int res2131493572 = 0x7f0c02c4;

    public static final int res2131493573 = 0x7f0c02c5;

    public static final int res2131493574 = 0x7f0c02c6;

    public static final int res2131493575 = 0x7f0c02c7;

    public static final int res2131493576 = 0x7f0c02c8;

    public static final int res2131493577 = 0x7f0c02c9;

    public static final int res2131493578 = 0x7f0c02ca;

    public static final int res2131493579 = 0x7f0c02cb;

    public static final int res2131493580 = 0x7f0c02cc;

    public static final int res2131493581 = 0x7f0c02cd;

    public static final int res2131493582 = 0x7f0c02ce;

    public static final int res2131493583 = 0x7f0c02cf;

    public static final int res2131493584 = 0x7f0c02d0;

    public static final int res2131493585 = 0x7f0c02d1;

    public static final int res2131493586 = 0x7f0c02d2;

    public static final int res2131493587 = 0x7f0c02d3;

    public static final int res2131493588 = 0x7f0c02d4;

    public static final int res2131493589 = 0x7f0c02d5;

    public static final int res2131493590 = 0x7f0c02d6;

    public static final int res2131493591 = 0x7f0c02d7;

    public static final int res2131493592 = 0x7f0c02d8;

    public static final int res2131493593 = 0x7f0c02d9;

    public static final int res2131493594 = 0x7f0c02da;

    public static final int res2131493595 = 0x7f0c02db;

    public static final int res2131493596 = 0x7f0c02dc;

    public static final int res2131493597 = 0x7f0c02dd;

    public static final int res2131493598 = 0x7f0c02de;

    public static final int res2131493599 = 0x7f0c02df;

    public static final int res2131493600 = 0x7f0c02e0;

    public static final int res2131493601 = 0x7f0c02e1;

    public static final int res2131493602 = 0x7f0c02e2;

    public static final int res2131493603 = 0x7f0c02e3;

    public static final int res2131493604 = 0x7f0c02e4;

    public static final int res2131493605 = 0x7f0c02e5;

    public static final int res2131493606 = 0x7f0c02e6;

    public static final int res2131493607 = 0x7f0c02e7;

    public static final int res2131493608 = 0x7f0c02e8;

    public static final int res2131493609 = 0x7f0c02e9;

    public static final int res2131493610 = 0x7f0c02ea;

    public static final int res2131493611 = 0x7f0c02eb;

    public static final int res2131493612 = 0x7f0c02ec;

    public static final int res2131493613 = 0x7f0c02ed;

    public static final int res2131493614 = 0x7f0c02ee;

    public static final int res2131493615 = 0x7f0c02ef;

    public static final int res2131493616 = 0x7f0c02f0;

    public static final int res2131493617 = 0x7f0c02f1;

    public static final int res2131493618 = 0x7f0c02f2;

    public static final int res2131493619 = 0x7f0c02f3;

    public static final int res2131493620 = 0x7f0c02f4;

    public static final int res2131493621 = 0x7f0c02f5;

    public static final int res2131493622 = 0x7f0c02f6;

    public static final int res2131493623 = 0x7f0c02f7;

    public static final int res2131493624 = 0x7f0c02f8;

    public static final int res2131493625 = 0x7f0c02f9;

    public static final int res2131493626 = 0x7f0c02fa;

    public static final int res2131493627 = 0x7f0c02fb;

    public static final int res2131493628 = 0x7f0c02fc;

    public static final int res2131493629 = 0x7f0c02fd;

    public static final int res2131493630 = 0x7f0c02fe;

    public static final int res2131493631 = 0x7f0c02ff;

    /**
     * The lower byte wraps here: 0x7f0c02ff + 1 = 0x7f0c0300. The name digits still rise by one,
     * from 2131493631 to 2131493632.
     */
    public static final int res2131493632 = 0x7f0c0300;

    public static final int res2131493633 = 0x7f0c0301;

    public static final int res2131493634 = 0x7f0c0302;

    public static final int res2131493635 = 0x7f0c0303;

    public static final int res2131493636 = 0x7f0c0304;

    public static final int res2131493637 = 0x7f0c0305;

    public static final int res2131493638 = 0x7f0c0306;

    public static final int res2131493639 = 0x7f0c0307;

    public static final int res2131493640 = 0x7f0c0308;

    public static final int res2131493641 = 0x7f0c0309;

    public static final int res2131493642 = 0x7f0c030a;

    public static final int res2131493643 = 0x7f0c030b;

    public static final int res2131493644 = 0x7f0c030c;

    public static final int res2131493645 = 0x7f0c030d;

    public static final int res2131493646 = 0x7f0c030e;

    public static final int res2131493647 = 0x7f0c030f;

    public static final int res2131493648 = 0x7f0c0310;

    public static final int res2131493649 = 0x7f0c0311;

    public static final int res2131493650 = 0x7f0c0312;

    public static final int res2131493651 = 0x7f0c0313;

    public static final int res2131493652 = 0x7f0c0314;

    public static final int res2131493653 = 0x7f0c0315;

    public static final int res2131493654 = 0x7f0c0316;

    public static final int res2131493655 = 0x7f0c0317;

    public static final int res2131493656 = 0x7f0c0318;

    public static final int res2131493657 = 0x7f0c0319;

    public static final int res2131493658 = 0x7f0c031a;

    public static final int res2131493659 = 0x7f0c031b;

    public static final int res2131493660 = 0x7f0c031c;

    public static final int res2131493661 = 0x7f0c031d;

    public static final int res2131493662 = 0x7f0c031e;

    public static final int res2131493663 = 0x7f0c031f;

    public static final int res2131493664 = 0x7f0c0320;

    public static final int res2131493665 = 0x7f0c0321;

    public static final int res2131493666 = 0x7f0c0322;

    public static final int res2131493667 = 0x7f0c0323;

    public static final int res2131493668 = 0x7f0c0324;

    public static final int res2131493669 = 0x7f0c0325;

    public static final int res2131493670 = 0x7f0c0326;

    public static final int res2131493671 = 0x7f0c0327;

    public static final int res2131493672 = 0x7f0c0328;

    public static final int res2131493673 = 0x7f0c0329;

    public static final int res2131493674 = 0x7f0c032a;

    public static final int res2131493675 = 0x7f0c032b;

    public static final int res2131493676 = 0x7f0c032c;

    public static final int res2131493677 = 0x7f0c032d;

    public static final int res2131493678 = 0x7f0c032e;

    public static final int res2131493679 = 0x7f0c032f;

    public static final int res2131493680 = 0x7f0c0330;

    public static final int res2131493681 = 0x7f0c0331;

    public static final int res2131493682 = 0x7f0c0332;

    public static final int res2131493683 = 0x7f0c0333;

    public static final int res2131493684 = 0x7f0c0334;

    public static final int res2131493685 = 0x7f0c0335;

    public static final int res2131493686 = 0x7f0c0336;

    public static final int res2131493687 = 0x7f0c0337;

    public static final int res2131493688 = 0x7f0c0338;

    public static final int res2131493689 = 0x7f0c0339;

    public static final int res2131493690 = 0x7f0c033a;

    public static final int res2131493691 = 0x7f0c033b;

    public static final int res2131493692 = 0x7f0c033c;

    public static final int res2131493693 = 0x7f0c033d;

    public static final int res2131493694 = 0x7f0c033e;

    public static final int res2131493695 = 0x7f0c033f;

    public static final int res2131493696 = 0x7f0c0340;

    public static final int res2131493697 = 0x7f0c0341;

    public static final int res2131493698 = 0x7f0c0342;

    public static final int res2131493699 = 0x7f0c0343;

    public static final int res2131493700 = 0x7f0c0344;

    public static final int res2131493701 = 0x7f0c0345;

    public static final int res2131493702 = 0x7f0c0346;

    /**
     * 0x347 sits 206 into the run (839 - 633), and 2131493497 + 206 = 2131493703.
     */
    public static final int res2131493703 = 0x7f0c0347;

    public static final int res2131493704 = 0x7f0c0348;

    public static final int res2131493705 = 0x7f0c0349;

    public static final int res2131493706 = 0x7f0c034a;

    public static final int res2131493707 = 0x7f0c034b;

    public static final int res2131493708 = 0x7f0c034c;

    public static final int res2131493709 = 0x7f0c034d;

    public static final int res2131493710 = 0x7f0c034e;

    public static final int res2131493711 = 0x7f0c034f;

    public static final int res2131493712 = 0x7f0c0350;

    public static final int res2131493713 = 0x7f0c0351;

    public static final int res2131493714 = 0x7f0c0352;

    public static final int res2131493715 = 0x7f0c0353;

    public static final int res2131493716 = 0x7f0c0354;

    public static final int res2131493717 = 0x7f0c0355;

    public static final int res2131493718 = 0x7f0c0356;

    public static final int res2131493719 = 0x7f0c0357;

    public static final int res2131493720 = 0x7f0c0358;

    public static final int res2131493721 = 0x7f0c0359;

    public static final int res2131493722 = 0x7f0c035a;

    public static final int res2131493723 = 0x7f0c035b;

    public static final int res2131493724 = 0x7f0c035c;

    public static final int res2131493725 = 0x7f0c035d;

    public static final int res2131493726 = 0x7f0c035e;

    public static final int res2131493727 = 0x7f0c035f;

    public static final int res2131493728 = 0x7f0c0360;

    public static final int res2131493729 = 0x7f0c0361;

    public static final int res2131493730 = 0x7f0c0362;

    public static final int res2131493731 = 0x7f0c0363;

    public static final int res2131493732 = 0x7f0c0364;

    public static final int res2131493733 = 0x7f0c0365;

    public static final int res2131493734 = 0x7f0c0366;

    public static final int res2131493735 = 0x7f0c0367;

    public static final int res2131493736 = 0x7f0c0368;

    public static final int res2131493737 = 0x7f0c0369;

    public static final int res2131493738 = 0x7f0c036a;

    public static final int res2131493739 = 0x7f0c036b;

    public static final int res2131493740 = 0x7f0c036c;

    public static final int res2131493741 = 0x7f0c036d;

    public static final int res2131493742 = 0x7f0c036e;

    public static final int res2131493743 = 0x7f0c036f;

    public static final int res2131493744 = 0x7f0c0370;

    public static final int res2131493745 = 0x7f0c0371;

    public static final int res2131493746 = 0x7f0c0372;

    public static final int res2131493747 = 0x7f0c0373;

    public static final int res2131493748 = 0x7f0c0374;

    public static final int res2131493749 = 0x7f0c0375;

    public static final int res2131493750 = 0x7f0c0376;

    public static final int res2131493751 = 0x7f0c0377;

    public static final int res2131493752 = 0x7f0c0378;

    /**
     * Exactly 0x100 (256) into the run: 0x279 + 0x100 = 0x379, and 2131493497 + 256 = 2131493753.
     */
    public static final int res2131493753 = 0x7f0c0379;

    public static final int res2131493754 = 0x7f0c037a;

    public static final int res2131493755 = 0x7f0c037b;

    public static final int res2131493756 = 0x7f0c037c;

    public static final int res2131493757 = 0x7f0c037d;

    public static final int res2131493758 = 0x7f0c037e;

    public static final int res2131493759 = 0x7f0c037f;

    public static final int res2131493760 = 0x7f0c0380;

    public static final int res2131493761 = 0x7f0c0381;

    public static final int res2131493762 = 0x7f0c0382;

    public static final int res2131493763 = 0x7f0c0383;

    public static final int res2131493764 = 0x7f0c0384;

    public static final int res2131493765 = 0x7f0c0385;

    public static final int res2131493766 = 0x7f0c0386;

    public static final int res2131493767 = 0x7f0c0387;

    public static final int res2131493768 = 0x7f0c0388;

    public static final int res2131493769 = 0x7f0c0389;

    public static final int res2131493770 = 0x7f0c038a;

    public static final int res2131493771 = 0x7f0c038b;

    public static final int res2131493772 = 0x7f0c038c;

    public static final int res2131493773 = 0x7f0c038d;

    public static final int res2131493774 = 0x7f0c038e;

    public static final int res2131493775 = 0x7f0c038f;

    public static final int res2131493776 = 0x7f0c0390;

    public static final int res2131493777 = 0x7f0c0391;

    public static final int res2131493778 = 0x7f0c0392;

    public static final int res2131493779 = 0x7f0c0393;

    public static final int res2131493780 = 0x7f0c0394;

    public static final int res2131493781 = 0x7f0c0395;

    public static final int res2131493782 = 0x7f0c0396;

    public static final int res2131493783 = 0x7f0c0397;

    public static final int res2131493784 = 0x7f0c0398;

    public static final int res2131493785 = 0x7f0c0399;

    public static final int res2131493786 = 0x7f0c039a;

    public static final int res2131493787 = 0x7f0c039b;

    public static final int res2131493788 = 0x7f0c039c;

    public static final int res2131493789 = 0x7f0c039d;

    public static final int res2131493790 = 0x7f0c039e;

    public static final int res2131493791 = 0x7f0c039f;

    public static final int res2131493792 = 0x7f0c03a0;

    public static final int res2131493793 = 0x7f0c03a1;

    public static final int res2131493794 = 0x7f0c03a2;

    public static final int res2131493795 = 0x7f0c03a3;

    public static final int res2131493796 = 0x7f0c03a4;

    public static final int res2131493797 = 0x7f0c03a5;

    public static final int res2131493798 = 0x7f0c03a6;

    public static final int res2131493799 = 0x7f0c03a7;

    public static final int res2131493800 = 0x7f0c03a8;

    public static final int res2131493801 = 0x7f0c03a9;

    public static final int res2131493802 = 0x7f0c03aa;

    public static final int res2131493803 = 0x7f0c03ab;

    public static final int res2131493804 = 0x7f0c03ac;

    public static final int res2131493805 = 0x7f0c03ad;

    public static final int res2131493806 = 0x7f0c03ae;

    public static final int res2131493807 = 0x7f0c03af;

    public static final int res2131493808 = 0x7f0c03b0;

    public static final int res2131493809 = 0x7f0c03b1;

    public static final int res2131493810 = 0x7f0c03b2;

    public static final int res2131493811 = 0x7f0c03b3;

    public static final int res2131493812 = 0x7f0c03b4;

    public static final int res2131493813 = 0x7f0c03b5;

    public static final int res2131493814 = 0x7f0c03b6;

    public static final int res2131493815 = 0x7f0c03b7;

    public static final int res2131493816 = 0x7f0c03b8;

    public static final int res2131493817 = 0x7f0c03b9;

    public static final int res2131493818 = 0x7f0c03ba;

    /**
     * Last value of the run and of the class: 0x3bb is 955, so 2131492864 + 955 = 2131493819.
     */
    public static final int res2131493819 = 0x7f0c03bb;
  }

  /**
   * A class with a single constant whose lower half is zero. Its upper half, 0x7f0e, sits between
   * ResourceGroupFour's 0x7f0c and ResourceGroupSix's 0x7f10, and no class here takes 0x7f0d or
   * 0x7f0f.
   */
  public static final class ResourceGroupFive {
    /**
     * 0x7f0e0000 = 2130706432 + 0x000e0000 (917504) = 2131623936, the digits in the name.
     */
    public static final int res2131623936 = 0x7f0e0000;
  }

  /**
   * Another class with a single constant, again with a lower half of zero. Its upper half is
   * 0x7f10.
   */
  public static final class ResourceGroupSix {
    /**
     * 0x7f100000 = 2130706432 + 0x00100000 (1048576) = 2131755008.
     */
    public static final int res2131755008 = 0x7f100000;
  }

  /**
   * 154 constants of the form 0x7f11xxxx, with lower halves from 0x0031 to 0x0455. Runs of 10, 4,
   * 7, 4, 3 and 25 lead up to a closing run of 93 consecutive values from 0x3f9 to 0x455.
   */
  public static final class ResourceGroupSeven {
    /**
     * 0x7f110031 = 2130706432 + 0x00110000 (1114112) + 0x31 (49) = 2131820593. 2131820544, the
     * value of 0x7f110000, is the base for this class.
     */
    public static final int res2131820593 = 0x7f110031;

    public static final int res2131820594 = 0x7f110032;

    public static final int res2131820595 = 0x7f110033;

    public static final int res2131820596 = 0x7f110034;

    public static final int res2131820597 = 0x7f110035;

    public static final int res2131820598 = 0x7f110036;

    public static final int res2131820599 = 0x7f110037;

    public static final int res2131820600 = 0x7f110038;

    public static final int res2131820601 = 0x7f110039;

    /**
     * Ends the first run, of ten values, at 0x3a (58): 2131820544 + 58 = 2131820602. The next
     * field jumps 142, to 0xc8 (200).
     */
    public static final int res2131820602 = 0x7f11003a;

    public static final int res2131820744 = 0x7f1100c8;

    public static final int res2131820745 = 0x7f1100c9;

    public static final int res2131820746 = 0x7f1100ca;

    public static final int res2131820747 = 0x7f1100cb;

    /**
     * Starts a run of seven, 0xf1 to 0xf7. 0xf1 is 241, so 2131820544 + 241 = 2131820785.
     */
    public static final int res2131820785 = 0x7f1100f1;

    public static final int res2131820786 = 0x7f1100f2;

    public static final int res2131820787 = 0x7f1100f3;

    public static final int res2131820788 = 0x7f1100f4;

    public static final int res2131820789 = 0x7f1100f5;

    public static final int res2131820790 = 0x7f1100f6;

    public static final int res2131820791 = 0x7f1100f7;

    /**
     * Starts a run of four, 0x1bd to 0x1c0. 0x1bd is 445, giving 2131820989.
     */
    public static final int res2131820989 = 0x7f1101bd;

    public static final int res2131820990 = 0x7f1101be;

    public static final int res2131820991 = 0x7f1101bf;

    public static final int res2131820992 = 0x7f1101c0;

    public static final int res2131821027 = 0x7f1101e3;

    public static final int res2131821028 = 0x7f1101e4;

    public static final int res2131821029 = 0x7f1101e5;

    /**
     * 0x1e6 has no field, so this run of 25, 0x1e7 to 0x1ff, starts just after the three values
     * 0x1e3 to 0x1e5. The count is 511 - 487 + 1 = 25.
     */
    public static final int res2131821031 = 0x7f1101e7;

    public static final int res2131821032 = 0x7f1101e8;

    public static final int res2131821033 = 0x7f1101e9;

    public static final int res2131821034 = 0x7f1101ea;

    public static final int res2131821035 = 0x7f1101eb;

    public static final int res2131821036 = 0x7f1101ec;

    public static final int res2131821037 = 0x7f1101ed;

    public static final int res2131821038 = 0x7f1101ee;

    public static final int res2131821039 = 0x7f1101ef;

    public static final int res2131821040 = 0x7f1101f0;

    public static final int res2131821041 = 0x7f1101f1;

    public static final int res2131821042 = 0x7f1101f2;

    public static final int res2131821043 = 0x7f1101f3;

    public static final int res2131821044 = 0x7f1101f4;

    public static final int res2131821045 = 0x7f1101f5;

    public static final int res2131821046 = 0x7f1101f6;

    public static final int res2131821047 = 0x7f1101f7;

    public static final int res2131821048 = 0x7f1101f8;

    public static final int res2131821049 = 0x7f1101f9;

    public static final int res2131821050 = 0x7f1101fa;

    public static final int res2131821051 = 0x7f1101fb;

    public static final int res2131821052 = 0x7f1101fc;

    public static final int res2131821053 = 0x7f1101fd;

    public static final int res2131821054 = 0x7f1101fe;

    public static final int res2131821055 = 0x7f1101ff;

    /**
     * 0x2e6 is 742, a jump of 231 from 0x1ff (511), and 2131821055 + 231 = 2131821286.
     */
    public static final int res2131821286 = 0x7f1102e6;

    public static final int res2131821287 = 0x7f1102e7;

    public static final int res2131821435 = 0x7f11037b;

    public static final int res2131821436 = 0x7f11037c;

    public static final int res2131821512 = 0x7f1103c8;

    public static final int res2131821522 = 0x7f1103d2;

    public static final int res2131821523 = 0x7f1103d3;

    public static final int res2131821524 = 0x7f1103d4;

    /**
     * Starts the closing run of 93 values: 0x455 - 0x3f9 + 1 = 1109 - 1017 + 1 = 93. 0x3f9 is
     * 1017, so the value is 2131820544 + 1017 = 2131821561.
     */
    public static final int res2131821561 = 0x7f1103f9;

    public static final int res2131821562 = 0x7f1103fa;

    public static final int res2131821563 = 0x7f1103fb;

    public static final int res2131821564 = 0x7f1103fc;

    public static final int res2131821565 = 0x7f1103fd;

    public static final int res2131821566 = 0x7f1103fe;

    public static final int res2131821567 = 0x7f1103ff;

    /**
     * The lower byte wraps: 0x7f1103ff + 1 = 0x7f110400. The name digits move from 2131821567 to
     * 2131821568.
     */
    public static final int res2131821568 = 0x7f110400;

    public static final int res2131821569 = 0x7f110401;

    public static final int res2131821570 = 0x7f110402;

    public static final int res2131821571 = 0x7f110403;

    public static final int res2131821572 = 0x7f110404;

    public static final int res2131821573 = 0x7f110405;

    public static final int res2131821574 = 0x7f110406;

    public static final int res2131821575 = 0x7f110407;

    public static final int res2131821576 = 0x7f110408;

    public static final int res2131821577 = 0x7f110409;

    public static final int res2131821578 = 0x7f11040a;

    public static final int res2131821579 = 0x7f11040b;

    public static final int res2131821580 = 0x7f11040c;

    public static final int res2131821581 = 0x7f11040d;

    public static final int res2131821582 = 0x7f11040e;

    public static final int res2131821583 = 0x7f11040f;

    public static final int res2131821584 = 0x7f110410;

    public static final int res2131821585 = 0x7f110411;

    public static final int res2131821586 = 0x7f110412;

    public static final int res2131821587 = 0x7f110413;

    public static final int res2131821588 = 0x7f110414;

    public static final int res2131821589 = 0x7f110415;

    public static final int res2131821590 = 0x7f110416;

    public static final int res2131821591 = 0x7f110417;

    public static final int res2131821592 = 0x7f110418;

    public static final int res2131821593 = 0x7f110419;

    public static final int res2131821594 = 0x7f11041a;

    public static final int res2131821595 = 0x7f11041b;

    public static final int res2131821596 = 0x7f11041c;

    public static final int res2131821597 = 0x7f11041d;

    public static final int res2131821598 = 0x7f11041e;

    public static final int res2131821599 = 0x7f11041f;

    public static final int res2131821600 = 0x7f110420;

    public static final int res2131821601 = 0x7f110421;

    public static final int res2131821602 = 0x7f110422;

    public static final int res2131821603 = 0x7f110423;

    public static final int res2131821604 = 0x7f110424;

    public static final int res2131821605 = 0x7f110425;

    public static final int res2131821606 = 0x7f110426;

    public static final int res2131821607 = 0x7f110427;

    public static final int res2131821608 = 0x7f110428;

    public static final int res2131821609 = 0x7f110429;

    public static final int res2131821610 = 0x7f11042a;

    public static final int res2131821611 = 0x7f11042b;

    public static final int res2131821612 = 0x7f11042c;

    public static final int res2131821613 = 0x7f11042d;

    public static final int res2131821614 = 0x7f11042e;

    public static final int res2131821615 = 0x7f11042f;

    public static final int res2131821616 = 0x7f110430;

    public static final int res2131821617 = 0x7f110431;

    public static final int res2131821618 = 0x7f110432;

    public static final int res2131821619 = 0x7f110433;

    public static final int res2131821620 = 0x7f110434;

    public static final int res2131821621 = 0x7f110435;

    public static final int res2131821622 = 0x7f110436;

    public static final int res2131821623 = 0x7f110437;

    public static final int res2131821624 = 0x7f110438;

    public static final int res2131821625 = 0x7f110439;

    public static final int res2131821626 = 0x7f11043a;

    public static final int res2131821627 = 0x7f11043b;

    /**
     * Mid-run check: 0x43c is 0x43 (67) past 0x3f9, and 2131821561 + 67 = 2131821628.
     */
    public static final int res2131821628 = 0x7f11043c;

    public static final int res2131821629 = 0x7f11043d;

    public static final int res2131821630 = 0x7f11043e;

    public static final int res2131821631 = 0x7f11043f;

    public static final int res2131821632 = 0x7f110440;

    public static final int res2131821633 = 0x7f110441;

    public static final int res2131821634 = 0x7f110442;

    public static final int res2131821635 = 0x7f110443;

    public static final int res2131821636 = 0x7f110444;

    public static final int res2131821637 = 0x7f110445;

    public static final int res2131821638 = 0x7f110446;

    public static final int res2131821639 = 0x7f110447;

    public static final int res2131821640 = 0x7f110448;

    public static final int res2131821641 = 0x7f110449;

    public static final int res2131821642 = 0x7f11044a;

    public static final int res2131821643 = 0x7f11044b;

    public static final int res2131821644 = 0x7f11044c;

    public static final int res2131821645 = 0x7f11044d;

    public static final int res2131821646 = 0x7f11044e;

    public static final int res2131821647 = 0x7f11044f;

    public static final int res2131821648 = 0x7f110450;

    public static final int res2131821649 = 0x7f110451;

    public static final int res2131821650 = 0x7f110452;

    public static final int res2131821651 = 0x7f110453;

    public static final int res2131821652 = 0x7f110454;

    /**
     * Last value in this class: 0x455 is 1109, so 2131820544 + 1109 = 2131821653.
     */
    public static final int res2131821653 = 0x7f110455;
  }

  /**
   * Six constants of the form 0x7f12xxxx: a run of four from 0x286 to 0x289, then 0x28b, then
   * 0x488.
   */
  public static final class ResourceGroupEight {
    /**
     * 0x7f120286 = 2130706432 + 0x00120000 (1179648) + 0x286 (646) = 2131886726. 2131886080 is the
     * base for this class.
     */
    public static final int res2131886726 = 0x7f120286;

    public static final int res2131886727 = 0x7f120287;

    public static final int res2131886728 = 0x7f120288;

    public static final int res2131886729 = 0x7f120289;

    /**
     * Holds 0x28b after 0x289, leaving 0x7f12028a without a field: 2131886080 + 651 = 2131886731.
     */
    public static final int res2131886731 = 0x7f12028b;

    /**
     * 0x488 is 1160, a jump of 509 from 0x28b (651), giving 2131886080 + 1160 = 2131887240.
     */
    public static final int res2131887240 = 0x7f120488;
  }

  /**
   * Two constants of the form 0x7f14xxxx, the highest upper half in the table. Between this class
   * and ResourceGroupEight, the upper half 0x7f13 has no class.
   */
  public static final class ResourceGroupNine {
    /**
     * 0x7f140005 = 2130706432 + 0x00140000 (1310720) + 5 = 2132017157, still well below
     * Integer.MAX_VALUE (2147483647), so the hex literal is a positive int.
     */
    public static final int res2132017157 = 0x7f140005;

    /**
     * 0x7f140007 = 2132017152 + 7 = 2132017159. 0x7f140006 between the two fields has no entry.
     */
    public static final int res2132017159 = 0x7f140007;
  }
}
