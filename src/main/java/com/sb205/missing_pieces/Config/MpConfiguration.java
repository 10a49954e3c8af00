/*
 * Loads the mod's options from a Forge Configuration file in the game's config directory, exposes
 * them as public static fields, and writes them back to that file. init must run first: it creates
 * the one Configuration kept in config and calls syncFromFile; until then getConfig returns null
 * and each sync method would fail at its first config.get call. The three public sync methods all
 * call syncConfig, whose two flags choose whether the file is reloaded and whether the fields are
 * refreshed from the Properties. On every path syncConfig registers each Property again, copies
 * the fields back into the Properties and saves only when Forge reports a change. The wedge,
 * pillar, table, chair, shelf, lamp, candelabra and misc toggles default to true, the slab ones to
 * false, and each toggle is flagged as needing a game restart.
 */
package com.sb205.missing_pieces.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.Loader;

/**
 * Has no instance state; every member is static, so the fields form one process-wide snapshot of
 * the options that callers read once init has run.
 */
public class MpConfiguration {

    // Configuration value fields
    public static int myInteger;
    /**
     * myBoolean and the fields below it, like myInteger above, get values from the file only when
     * syncConfig runs with readFieldsFromConfig set to true; before that they hold Java's defaults
     * of false, 0.0 and null.
     */
    public static boolean myBoolean;
    /**
     * Kept within 0.0 to 1.0 by the read phase. A stored value outside that range is replaced by
     * 0.8, not moved to the nearest bound.
     */
    public static double myDouble;
    /**
     * Takes whatever integers the file lists; the read phase checks neither the length nor the
     * range of the entries.
     */
    public static int[] myIntList;
    /**
     * Accepted exactly as stored, with no check in the read phase.
     */
    public static String myString;
    /**
     * After a read this is one of blue, red or yellow, because text that matches none of them is
     * replaced by red.
     */
    public static String myColour;

    /**
     * Category strings are also the section names in the .cfg file. If one is renamed, Forge
     * treats its properties as new entries and fills them with their defaults, and the old values
     * stay unused in the old section.
     */
    public static final String CATEGORY_NAME_GENERAL = "category_general";
    /**
     * The colour option is the only property registered in this category.
     */
    public static final String CATEGORY_NAME_OTHER = "category_other";

    // Category Names for Top-Level block grouping
    public static final String CATEGORY_NAME_CHAIRS = "category_chairs (requires Spindle)";

    // Grouping within each sub-level grouping
    public static boolean chairAcacia;
    /**
     * Chair toggles are read from CATEGORY_NAME_CHAIRS; the "(requires Spindle)" text, spaces and
     * parentheses included, is part of the section name written to the file.
     */
    public static boolean chairBirch;
    public static boolean chairDarkOak;
    public static boolean chairJungle;
    public static boolean chairOak;
    public static boolean chairSpruce;

    // Category Names for Top-Level block grouping
    public static final String CATEGORY_NAME_TABLES = "category_tables (requires Spindle)";

    // Grouping within each sub-level grouping
    public static boolean tableAcacia;
    /**
     * Table toggles live in their own section, whose name also carries the "(requires Spindle)"
     * suffix; all six default to true.
     */
    public static boolean tableBirch;
    public static boolean tableDarkOak;
    public static boolean tableJungle;
    public static boolean tableOak;
    public static boolean tableSpruce;

    /**
     * category_wedges is the top-level name to categorize wedges on the FML Config
     * screen
     */
    public static final String CATEGORY_NAME_WEDGES = "category_wedges";

    /**
     * Each variable below is used to contain the state of its Config option.
     */
    public static boolean wedgeStone;
    /**
     * Stored under the file key wedgeCobleStone, not under the field's name. The key string passed
     * to config.get decides which entry is read, so changing it would start a fresh entry with the
     * default.
     */
    public static boolean wedgeCobblestone;
    public static boolean wedgeGranite;
    public static boolean wedgeAndesite;
    public static boolean wedgeDiorite;
    public static boolean wedgeObsidian;
    public static boolean wedgeQuartz;
    public static boolean wedgeAcacia;
    /**
     * Wood wedge toggles sit in the same section as the stone ones and share the single
     * WEDGE_DEFAULT_VALUE of true.
     */
    public static boolean wedgeBirch;
    public static boolean wedgeDarkOak;
    public static boolean wedgeJungle;
    public static boolean wedgeOak;
    public static boolean wedgeSpruce;

    /**
     * category_pillars is the top-level name to categorize pillars on the FML Config
     * screen
     */
    public static final String CATEGORY_NAME_PILLARS = "category_pillars";

    /**
     * Each variable within category_pillars is used to contain the state of its
     * respective Config option and is enabled by default
     */
    public static boolean pillarStone;
    /**
     * Stored under the file key pillarCobleStone. Like the wedge key, this string, not the field
     * name, links the field to its entry.
     */
    public static boolean pillarCobblestone;
    public static boolean pillarGranite;
    public static boolean pillarAndesite;
    public static boolean pillarDiorite;
    public static boolean pillarObsidian;
    public static boolean pillarQuartz;
    /**
     * All thirteen pillar toggles share PILLAR_DEFAULT_VALUE, so a fresh file turns every one of
     * them on.
     */
    public static boolean pillarAcacia;
    public static boolean pillarBirch;
    public static boolean pillarDarkOak;
    public static boolean pillarJungle;
    public static boolean pillarOak;
    public static boolean pillarSpruce;

    // Category Names for Top-Level block grouping
    public static final String CATEGORY_NAME_LAMPS = "category_lamps (requires Spindle)";

    // Grouping within each sub-level grouping
    public static boolean lampAcacia;
    /**
     * Eight lamp toggles: six woods plus gold and iron, all read from the section named with the
     * "(requires Spindle)" suffix.
     */
    public static boolean lampBirch;
    public static boolean lampDarkOak;
    public static boolean lampJungle;
    public static boolean lampOak;
    public static boolean lampSpruce;
    public static boolean lampGold;
    public static boolean lampIron;

    /**
     * category_shelves is the top-level name to categorize shelves on the FML Config
     * screen
     */
    public static final String CATEGORY_NAME_SHELVES = "category_shelves";

    /**
     * Each variable within category_shelves is used to contain the state of its
     * respective Config option and is enabled by default
     */
    public static boolean shelfAcacia;
    /**
     * Six wood shelf toggles, each keyed in the file by its own field name.
     */
    public static boolean shelfBirch;
    public static boolean shelfDarkOak;
    public static boolean shelfJungle;
    public static boolean shelfOak;
    public static boolean shelfSpruce;

    // Category Names for Top-Level block grouping
    public static final String CATEGORY_NAME_CANDELABRAS = "category_candelabras (requires Spindle)";

    // Grouping within each sub-level grouping
    public static boolean candelabraAcacia;
    /**
     * Eight candelabra toggles, mirroring the lamp set: six woods plus gold and iron.
     */
    public static boolean candelabraBirch;
    public static boolean candelabraDarkOak;
    public static boolean candelabraJungle;
    public static boolean candelabraOak;
    public static boolean candelabraSpruce;
    public static boolean candelabraGold;
    public static boolean candelabraIron;

    // Category for slabs
    public static final String CATEGORY_NAME_SLABS = "category_slabs";

    /**
     * Slab pattern fields map to the file keys stoneSlabPatt2 to stoneSlabPatt6 and
     * stoneSlabPatt8. They default to false, so these entries stay off until the file or the GUI
     * turns them on.
     */
    public static boolean slabPatt2;
    public static boolean slabPatt3;
    public static boolean slabPatt4;
    public static boolean slabPatt5;
    public static boolean slabPatt6;
    public static boolean slabPatt8;

    // Category for anything that doesn't fit into another category
    public static final String CATEGORY_NAME_MISC = "category_misc";

    /**
     * The single entry in CATEGORY_NAME_MISC; it defaults to true.
     */
    public static boolean miscSpindle;

    /**
     * Initialises this config file and loads its values.
     */
    public static void init() {
        // Loader.instance().getConfigDir() gives Forge's config directory. The file name is fixed,
        // so every call to init points at the same file.
        final File configFile = new File(Loader.instance().getConfigDir(), "MisingPieces.cfg");
        // Constructing the Configuration only wraps the file. Nothing is read until syncConfig
        // calls load, which syncFromFile asks for on the next line.
        config = new Configuration(configFile);
        // Loads the config from the given File path and reads the fields from it
        syncFromFile();
    }

    /**
     * Client-side initialisation; currently does nothing.
     */
    public static void clientInit() {
    }

    // An instance of the Configuration class (from Forge)
    private static Configuration config = null;

    // Accesses the configuration file
    public static Configuration getConfig() {
        // Returns null until init has run, because only init assigns the field. Static field
        // initialisers run in textual order before any method is called, so declaring the field
        // below init makes no difference.
        return config;
    }

    /**
     * Reloads Configuration Property values from the Configuration file
     */
    public static void syncFromFile() {
        // Full reload: re-reads the file, refreshes every field from it and writes corrected
        // values back. For example, a myInteger of 20 in the file becomes 10 in the field, and 10
        // is saved.
        syncConfig(true, true);
    }

    /**
     * Reloads Configuration Property values from the ConfigGUI menu
     */
    public static void syncFromGUI() {
        // Skips config.load, so edits the GUI has already put into the in-memory Properties are
        // not overwritten by the older contents of the file; the fields then pick up those edits
        // and are saved.
        syncConfig(false, true);
    }

    /**
     * Writes the current field values into the Configuration Properties
     */
    public static void syncFromFields() {
        // Neither loads nor reads. The current static field values are pushed into the Properties
        // and saved, so code that changes a field at runtime must call this for the change to
        // reach the file.
        syncConfig(false, false);
    }

    /**
     * Reloads Configuration Property values from the given Configuration file
     *
     * @param loadConfigFromFile – '''true''' to reload the config file first.
     *         '''false to keep previous file values.'''
     * @param readFieldsFromConfig – '''true''' to reload all other fields from the
     *         config. '''false to keep previous values'''
     */
    private static void syncConfig(boolean loadConfigFromFile, boolean readFieldsFromConfig) {
        // Load the configuration file
        if (loadConfigFromFile) {
            // Loading before the config.get calls below lets each get find the stored value. On
            // the other two paths the Properties already in memory are reused as they are.
            config.load();
        }
        //
        // General configuration options in this mod (add more as appropriate).
        //
        final int MY_INT_MIN_VALUE = 3;
        // The range 3 to 12 is passed to config.get so the Property carries it for the GUI, and it
        // is used again in the read phase to reject out-of-range values.
        final int MY_INT_MAX_VALUE = 12;
        final int MY_INT_DEFAULT_VALUE = 10;
        // config.get returns the existing Property when the key is already in the category and
        // creates one holding the default only when it is missing. That is why registering
        // everything again on each sync does not reset stored values.
        Property propMyInt = config.get(CATEGORY_NAME_GENERAL, "myInteger",
                MY_INT_DEFAULT_VALUE, "Configuration integer (myInteger)",
                MY_INT_MIN_VALUE, MY_INT_MAX_VALUE);
        // Language keys name the localisation entries the config GUI shows as labels; they do not
        // change what is stored or under which key.
        propMyInt.setLanguageKey("gui.mbe70_configuration.myInteger");

        final boolean MY_BOOL_DEFAULT_VALUE = true;
        // This boolean overload takes no comment argument, so the comment is set on the Property
        // directly on the next line.
        Property propMyBool = config.get(CATEGORY_NAME_GENERAL, "myBoolean", MY_BOOL_DEFAULT_VALUE);
        propMyBool.comment = "Configuration boolean (myBoolean)";
        // Chaining works because setLanguageKey returns the same Property. setRequiresMcRestart
        // marks the option in Forge's config GUI as taking effect only after the game restarts.
        propMyBool.setLanguageKey("gui.mbe70_configuration.myBoolean").setRequiresMcRestart(true);

        final double MY_DOUBLE_MIN_VALUE = 0.0;
        final double MY_DOUBLE_MAX_VALUE = 1.0;
        final double MY_DOUBLE_DEFAULT_VALUE = 0.8;
        // Like the integer, the range 0.0 to 1.0 and the default 0.8 serve both the GUI and the
        // read-phase check.
        Property propMyDouble = config.get(CATEGORY_NAME_GENERAL, "myDouble",
                MY_DOUBLE_DEFAULT_VALUE,
                "Configuration double (myDouble)",
                MY_DOUBLE_MIN_VALUE,
                MY_DOUBLE_MAX_VALUE);
        propMyDouble.setLanguageKey("gui.mbe70_configuration.myDouble");

        final String MY_STRING_DEFAULT_VALUE = "default";
        // A plain string property with the default "default"; no valid values are set, so the GUI
        // offers free text.
        Property propMyString = config.get(CATEGORY_NAME_GENERAL, "myString",
                MY_STRING_DEFAULT_VALUE);
        propMyString.comment = "Configuration string (myString)";
        // setRequiresWorldRestart flags the option as needing a world reload rather than a full
        // game restart.
        propMyString.setLanguageKey("gui.mbe70_configuration.myString").setRequiresWorldRestart(true);

        // Configuration options which use an array instead of a simple data type
        // such as Integers or Booleans.
        final int[] MY_INT_LIST_DEFAULT_VALUE = {1, 2, 3, 4, 5};
        // The array overload; the default list {1, 2, 3, 4, 5} is used only when the key is absent
        // from the file.
        Property propMyIntList = config.get(CATEGORY_NAME_GENERAL, "myIntList",
                MY_INT_LIST_DEFAULT_VALUE, "Configuration integer list (myIntList)");
        propMyIntList.setLanguageKey("gui.mbe70_configuration.myIntList");

        final String COLOUR_DEFAULT_VALUE = "red";
        // The same array drives both the GUI choice list set below and the membership check in the
        // read phase, so adding a colour here updates both.
        final String[] COLOUR_CHOICES = new String[]{"blue", "red", "yellow"};
        Property propColour = config.get(CATEGORY_NAME_OTHER, "myColour",
                COLOUR_DEFAULT_VALUE);
        propColour.comment = "Configuration string (myColour): blue, red, yellow";
        propColour.setLanguageKey("gui.mbe70_configuration.myColour").setRequiresWorldRestart(true);
        // setValidValues limits what the GUI offers but does not check text edited by hand in the
        // file, so the read phase checks it again.
        propColour.setValidValues(COLOUR_CHOICES);

        // Control the order in which config options appear in Gui's created from this
        // configuration.
        List<String> propOrderGeneral = new ArrayList<>();
        // The names come from the Properties themselves, so they match the keys passed to
        // config.get even if a key string is later changed.
        propOrderGeneral.add(propMyInt.getName());
        propOrderGeneral.add(propMyBool.getName());
        propOrderGeneral.add(propMyDouble.getName());
        propOrderGeneral.add(propMyString.getName());
        propOrderGeneral.add(propMyIntList.getName());
        // Explicit order is set only for the general and other categories; the block categories
        // get no order list here.
        config.setCategoryPropertyOrder(CATEGORY_NAME_GENERAL, propOrderGeneral);
        List<String> propOrderOther = new ArrayList<>();
        propOrderOther.add(propColour.getName());
        // The other category needs its own list because setCategoryPropertyOrder applies to one
        // category at a time.
        config.setCategoryPropertyOrder(CATEGORY_NAME_OTHER, propOrderOther);

        // ###################################################################
        // Begin block grouping by top-level order.
        // ###################################################################

        // ########################################
        // Block grouping for Wedges Category
        // ########################################

        final boolean WEDGE_DEFAULT_VALUE = true;
        // Each block toggle follows the same two-line pattern: get with section, file key and the
        // group's shared default, then attach its localisation key and require a game restart.
        Property propWedgeStoneBool = config.get(CATEGORY_NAME_WEDGES, "wedgeStone", WEDGE_DEFAULT_VALUE);
        propWedgeStoneBool.setLanguageKey("tile.sb205mp_wedge_stone").setRequiresMcRestart(true);
        // The file key here is wedgeCobleStone; the field and the language key use the spelling
        // cobblestone.
        Property propWedgeCobblestoneBool = config.get(CATEGORY_NAME_WEDGES, "wedgeCobleStone", WEDGE_DEFAULT_VALUE);
        propWedgeCobblestoneBool.setLanguageKey("tile.sb205mp_wedge_cobblestone").setRequiresMcRestart(true);
        Property propWedgeGraniteBool = config.get(CATEGORY_NAME_WEDGES, "wedgeGranite", WEDGE_DEFAULT_VALUE);
        // Granite, andesite and diorite language keys carry a p_ segment that the file keys lack;
        // only the file key affects storage.
        propWedgeGraniteBool.setLanguageKey("tile.sb205mp_wedge_p_granite").setRequiresMcRestart(true);
        Property propWedgeAndesiteBool = config.get(CATEGORY_NAME_WEDGES, "wedgeAndesite", WEDGE_DEFAULT_VALUE);
        propWedgeAndesiteBool.setLanguageKey("tile.sb205mp_wedge_p_andesite").setRequiresMcRestart(true);
        Property propWedgeDioriteBool = config.get(CATEGORY_NAME_WEDGES, "wedgeDiorite", WEDGE_DEFAULT_VALUE);
        propWedgeDioriteBool.setLanguageKey("tile.sb205mp_wedge_p_diorite").setRequiresMcRestart(true);
        Property propWedgeObsidianBool = config.get(CATEGORY_NAME_WEDGES, "wedgeObsidian", WEDGE_DEFAULT_VALUE);
        propWedgeObsidianBool.setLanguageKey("tile.sb205mp_wedge_obsidian").setRequiresMcRestart(true);
        Property propWedgeQuartzBool = config.get(CATEGORY_NAME_WEDGES, "wedgeQuartz", WEDGE_DEFAULT_VALUE);
        propWedgeQuartzBool.setLanguageKey("tile.sb205mp_wedge_quartz").setRequiresMcRestart(true);
        Property propWedgeAcaciaBool = config.get(CATEGORY_NAME_WEDGES, "wedgeAcacia", WEDGE_DEFAULT_VALUE);
        propWedgeAcaciaBool.setLanguageKey("tile.sb205mp_wedge_acacia").setRequiresMcRestart(true);
        Property propWedgeBirchBool = config.get(CATEGORY_NAME_WEDGES, "wedgeBirch", WEDGE_DEFAULT_VALUE);
        propWedgeBirchBool.setLanguageKey("tile.sb205mp_wedge_birch").setRequiresMcRestart(true);
        Property propWedgeDarkOakBool = config.get(CATEGORY_NAME_WEDGES, "wedgeDarkOak", WEDGE_DEFAULT_VALUE);
        propWedgeDarkOakBool.setLanguageKey("tile.sb205mp_wedge_dark_oak").setRequiresMcRestart(true);
        Property propWedgeJungleBool = config.get(CATEGORY_NAME_WEDGES, "wedgeJungle", WEDGE_DEFAULT_VALUE);
        propWedgeJungleBool.setLanguageKey("tile.sb205mp_wedge_jungle").setRequiresMcRestart(true);
        Property propWedgeOakBool = config.get(CATEGORY_NAME_WEDGES, "wedgeOak", WEDGE_DEFAULT_VALUE);
        propWedgeOakBool.setLanguageKey("tile.sb205mp_wedge_oak").setRequiresMcRestart(true);
        Property propWedgeSpruceBool = config.get(CATEGORY_NAME_WEDGES, "wedgeSpruce", WEDGE_DEFAULT_VALUE);
        propWedgeSpruceBool.setLanguageKey("tile.sb205mp_wedge_spruce").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Pillars Category
        // ########################################

        final boolean PILLAR_DEFAULT_VALUE = true;
        // The pillar group repeats the wedge pattern, with its own section and default.
        Property propPillarStoneBool = config.get(CATEGORY_NAME_PILLARS, "pillarStone", PILLAR_DEFAULT_VALUE);
        propPillarStoneBool.setLanguageKey("tile.sb205mp_pillar_stone").setRequiresMcRestart(true);
        // The file key is pillarCobleStone, and it must stay the same for the read and write-back
        // below to reach the entry already stored in the file.
        Property propPillarCobblestoneBool = config.get(CATEGORY_NAME_PILLARS, "pillarCobleStone", PILLAR_DEFAULT_VALUE);
        propPillarCobblestoneBool.setLanguageKey("tile.sb205mp_pillar_cobblestone").setRequiresMcRestart(true);
        Property propPillarGraniteBool = config.get(CATEGORY_NAME_PILLARS, "pillarGranite", PILLAR_DEFAULT_VALUE);
        propPillarGraniteBool.setLanguageKey("tile.sb205mp_pillar_p_granite").setRequiresMcRestart(true);
        Property propPillarAndesiteBool = config.get(CATEGORY_NAME_PILLARS, "pillarAndesite", PILLAR_DEFAULT_VALUE);
        propPillarAndesiteBool.setLanguageKey("tile.sb205mp_pillar_p_andesite").setRequiresMcRestart(true);
        Property propPillarDioriteBool = config.get(CATEGORY_NAME_PILLARS, "pillarDiorite", PILLAR_DEFAULT_VALUE);
        propPillarDioriteBool.setLanguageKey("tile.sb205mp_pillar_p_diorite").setRequiresMcRestart(true);
        Property propPillarObsidianBool = config.get(CATEGORY_NAME_PILLARS, "pillarObsidian", PILLAR_DEFAULT_VALUE);
        propPillarObsidianBool.setLanguageKey("tile.sb205mp_pillar_obsidian").setRequiresMcRestart(true);
        Property propPillarQuartzBool = config.get(CATEGORY_NAME_PILLARS, "pillarQuartz", PILLAR_DEFAULT_VALUE);
        propPillarQuartzBool.setLanguageKey("tile.sb205mp_pillar_quartz").setRequiresMcRestart(true);
        Property propPillarAcaciaBool = config.get(CATEGORY_NAME_PILLARS, "pillarAcacia", PILLAR_DEFAULT_VALUE);
        propPillarAcaciaBool.setLanguageKey("tile.sb205mp_pillar_acacia").setRequiresMcRestart(true);
        Property propPillarBirchBool = config.get(CATEGORY_NAME_PILLARS, "pillarBirch", PILLAR_DEFAULT_VALUE);
        propPillarBirchBool.setLanguageKey("tile.sb205mp_pillar_birch").setRequiresMcRestart(true);
        Property propPillarDarkOakBool = config.get(CATEGORY_NAME_PILLARS, "pillarDarkOak", PILLAR_DEFAULT_VALUE);
        propPillarDarkOakBool.setLanguageKey("tile.sb205mp_pillar_dark_oak").setRequiresMcRestart(true);
        Property propPillarJungleBool = config.get(CATEGORY_NAME_PILLARS, "pillarJungle", PILLAR_DEFAULT_VALUE);
        propPillarJungleBool.setLanguageKey("tile.sb205mp_pillar_jungle").setRequiresMcRestart(true);
        Property propPillarOakBool = config.get(CATEGORY_NAME_PILLARS, "pillarOak", PILLAR_DEFAULT_VALUE);
        propPillarOakBool.setLanguageKey("tile.sb205mp_pillar_oak").setRequiresMcRestart(true);
        Property propPillarSpruceBool = config.get(CATEGORY_NAME_PILLARS, "pillarSpruce", PILLAR_DEFAULT_VALUE);
        propPillarSpruceBool.setLanguageKey("tile.sb205mp_pillar_spruce").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Tables Category
        // ########################################

        final boolean TABLE_DEFAULT_VALUE = true;

        // Tables are registered before chairs here, while the fields are declared chairs first;
        // the order of registration affects only the Property objects, not which values are read.
        Property propTableAcaciaBool = config.get(CATEGORY_NAME_TABLES, "tableAcacia", TABLE_DEFAULT_VALUE);
        propTableAcaciaBool.setLanguageKey("tile.sb205mp_table_acacia").setRequiresMcRestart(true);
        Property propTableBirchBool = config.get(CATEGORY_NAME_TABLES, "tableBirch", TABLE_DEFAULT_VALUE);
        propTableBirchBool.setLanguageKey("tile.sb205mp_table_birch").setRequiresMcRestart(true);
        Property propTableDarkOakBool = config.get(CATEGORY_NAME_TABLES, "tableDarkOak", TABLE_DEFAULT_VALUE);
        propTableDarkOakBool.setLanguageKey("tile.sb205mp_table_dark_oak").setRequiresMcRestart(true);
        Property propTableJungleBool = config.get(CATEGORY_NAME_TABLES, "tableJungle", TABLE_DEFAULT_VALUE);
        propTableJungleBool.setLanguageKey("tile.sb205mp_table_jungle").setRequiresMcRestart(true);
        Property propTableOakBool = config.get(CATEGORY_NAME_TABLES, "tableOak", TABLE_DEFAULT_VALUE);
        propTableOakBool.setLanguageKey("tile.sb205mp_table_oak").setRequiresMcRestart(true);
        Property propTableSpruceBool = config.get(CATEGORY_NAME_TABLES, "tableSpruce", TABLE_DEFAULT_VALUE);
        propTableSpruceBool.setLanguageKey("tile.sb205mp_table_spruce").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Chairs Category
        // ########################################

        final boolean CHAIR_DEFAULT_VALUE = true;

        // Chair toggles go into the section whose name carries the "(requires Spindle)" suffix, so
        // their entries in the file sit under that full name.
        Property propChairAcaciaBool = config.get(CATEGORY_NAME_CHAIRS, "chairAcacia", CHAIR_DEFAULT_VALUE);
        propChairAcaciaBool.setLanguageKey("tile.sb205mp_chair_acacia").setRequiresMcRestart(true);
        Property propChairBirchBool = config.get(CATEGORY_NAME_CHAIRS, "chairBirch", CHAIR_DEFAULT_VALUE);
        propChairBirchBool.setLanguageKey("tile.sb205mp_chair_birch").setRequiresMcRestart(true);
        Property propChairDarkOakBool = config.get(CATEGORY_NAME_CHAIRS, "chairDarkOak", CHAIR_DEFAULT_VALUE);
        propChairDarkOakBool.setLanguageKey("tile.sb205mp_chair_dark_oak").setRequiresMcRestart(true);
        Property propChairJungleBool = config.get(CATEGORY_NAME_CHAIRS, "chairJungle", CHAIR_DEFAULT_VALUE);
        propChairJungleBool.setLanguageKey("tile.sb205mp_chair_jungle").setRequiresMcRestart(true);
        Property propChairOakBool = config.get(CATEGORY_NAME_CHAIRS, "chairOak", CHAIR_DEFAULT_VALUE);
        propChairOakBool.setLanguageKey("tile.sb205mp_chair_oak").setRequiresMcRestart(true);
        Property propChairSpruceBool = config.get(CATEGORY_NAME_CHAIRS, "chairSpruce", CHAIR_DEFAULT_VALUE);
        propChairSpruceBool.setLanguageKey("tile.sb205mp_chair_spruce").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Shelves Category
        // ########################################

        final boolean SHELF_DEFAULT_VALUE = true;
        // Shelf toggles default to true and, like every block toggle, require a game restart when
        // changed in the GUI.
        Property propShelfAcaciaBool = config.get(CATEGORY_NAME_SHELVES, "shelfAcacia", SHELF_DEFAULT_VALUE);
        propShelfAcaciaBool.setLanguageKey("tile.sb205mp_shelf_acacia").setRequiresMcRestart(true);
        Property propShelfBirchBool = config.get(CATEGORY_NAME_SHELVES, "shelfBirch", SHELF_DEFAULT_VALUE);
        propShelfBirchBool.setLanguageKey("tile.sb205mp_shelf_birch").setRequiresMcRestart(true);
        Property propShelfDarkOakBool = config.get(CATEGORY_NAME_SHELVES, "shelfDarkOak", SHELF_DEFAULT_VALUE);
        propShelfDarkOakBool.setLanguageKey("tile.sb205mp_shelf_dark_oak").setRequiresMcRestart(true);
        Property propShelfJungleBool = config.get(CATEGORY_NAME_SHELVES, "shelfJungle", SHELF_DEFAULT_VALUE);
        propShelfJungleBool.setLanguageKey("tile.sb205mp_shelf_jungle").setRequiresMcRestart(true);
        Property propShelfOakBool = config.get(CATEGORY_NAME_SHELVES, "shelfOak", SHELF_DEFAULT_VALUE);
        propShelfOakBool.setLanguageKey("tile.sb205mp_shelf_oak").setRequiresMcRestart(true);
        Property propShelfSpruceBool = config.get(CATEGORY_NAME_SHELVES, "shelfSpruce", SHELF_DEFAULT_VALUE);
        propShelfSpruceBool.setLanguageKey("tile.sb205mp_shelf_spruce").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Lamps Category
        // ########################################

        final boolean LAMP_DEFAULT_VALUE = true;
        // Gold and iron lamps use the same default and restart flag as the wood ones.
        Property propLampAcaciaBool = config.get(CATEGORY_NAME_LAMPS, "lampAcacia", LAMP_DEFAULT_VALUE);
        propLampAcaciaBool.setLanguageKey("tile.sb205mp_lamp_acacia").setRequiresMcRestart(true);
        Property propLampBirchBool = config.get(CATEGORY_NAME_LAMPS, "lampBirch", LAMP_DEFAULT_VALUE);
        propLampBirchBool.setLanguageKey("tile.sb205mp_lamp_birch").setRequiresMcRestart(true);
        Property propLampDarkOakBool = config.get(CATEGORY_NAME_LAMPS, "lampDarkOak", LAMP_DEFAULT_VALUE);
        propLampDarkOakBool.setLanguageKey("tile.sb205mp_lamp_dark_oak").setRequiresMcRestart(true);
        Property propLampJungleBool = config.get(CATEGORY_NAME_LAMPS, "lampJungle", LAMP_DEFAULT_VALUE);
        propLampJungleBool.setLanguageKey("tile.sb205mp_lamp_jungle").setRequiresMcRestart(true);
        Property propLampOakBool = config.get(CATEGORY_NAME_LAMPS, "lampOak", LAMP_DEFAULT_VALUE);
        propLampOakBool.setLanguageKey("tile.sb205mp_lamp_oak").setRequiresMcRestart(true);
        Property propLampSpruceBool = config.get(CATEGORY_NAME_LAMPS, "lampSpruce", LAMP_DEFAULT_VALUE);
        propLampSpruceBool.setLanguageKey("tile.sb205mp_lamp_spruce").setRequiresMcRestart(true);
        Property propLampGoldBool = config.get(CATEGORY_NAME_LAMPS, "lampGold", LAMP_DEFAULT_VALUE);
        propLampGoldBool.setLanguageKey("tile.sb205mp_lamp_gold").setRequiresMcRestart(true);
        Property propLampIronBool = config.get(CATEGORY_NAME_LAMPS, "lampIron", LAMP_DEFAULT_VALUE);
        propLampIronBool.setLanguageKey("tile.sb205mp_lamp_iron").setRequiresMcRestart(true);

        // ########################################
        // Block grouping for Candelabras Category
        // ########################################

        final boolean CANDELABRA_DEFAULT_VALUE = true;

        // The candelabra keys follow the lamp layout exactly, one Property per field.
        Property propCandelabraAcaciaBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraAcacia", CANDELABRA_DEFAULT_VALUE);
        propCandelabraAcaciaBool.setLanguageKey("tile.sb205mp_candelabra_acacia").setRequiresMcRestart(true);
        Property propCandelabraBirchBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraBirch", CANDELABRA_DEFAULT_VALUE);
        propCandelabraBirchBool.setLanguageKey("tile.sb205mp_candelabra_birch").setRequiresMcRestart(true);
        Property propCandelabraDarkOakBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraDarkOak", CANDELABRA_DEFAULT_VALUE);
        propCandelabraDarkOakBool.setLanguageKey("tile.sb205mp_candelabra_dark_oak").setRequiresMcRestart(true);
        Property propCandelabraJungleBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraJungle", CANDELABRA_DEFAULT_VALUE);
        propCandelabraJungleBool.setLanguageKey("tile.sb205mp_candelabra_jungle").setRequiresMcRestart(true);
        Property propCandelabraOakBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraOak", CANDELABRA_DEFAULT_VALUE);
        propCandelabraOakBool.setLanguageKey("tile.sb205mp_candelabra_oak").setRequiresMcRestart(true);
        Property propCandelabraSpruceBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraSpruce", CANDELABRA_DEFAULT_VALUE);
        propCandelabraSpruceBool.setLanguageKey("tile.sb205mp_candelabra_spruce").setRequiresMcRestart(true);
        Property propCandelabraGoldBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraGold", CANDELABRA_DEFAULT_VALUE);
        propCandelabraGoldBool.setLanguageKey("tile.sb205mp_candelabra_gold").setRequiresMcRestart(true);
        Property propCandelabraIronBool = config.get(CATEGORY_NAME_CANDELABRAS, "candelabraIron", CANDELABRA_DEFAULT_VALUE);
        propCandelabraIronBool.setLanguageKey("tile.sb205mp_candelabra_iron").setRequiresMcRestart(true);

        // ###################################################################
        // End of block grouping by top-level order.
        // ###################################################################

        // ########################################
        // Block grouping for Slabs Category (disabled by default)
        // ########################################

        final boolean SLAB_DEFAULT_VALUE = false;

        // Slab file keys carry a stone prefix that the fields lack, for example stoneSlabPatt2 for
        // slabPatt2. SLAB_DEFAULT_VALUE of false applies only when the key is new.
        Property propSlabPatt2Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt2", SLAB_DEFAULT_VALUE);
        propSlabPatt2Bool.setLanguageKey("tile.sb205mp_stone_slab_patt2").setRequiresMcRestart(true);
        Property propSlabPatt3Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt3", SLAB_DEFAULT_VALUE);
        propSlabPatt3Bool.setLanguageKey("tile.sb205mp_stone_slab_patt3").setRequiresMcRestart(true);
        Property propSlabPatt4Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt4", SLAB_DEFAULT_VALUE);
        propSlabPatt4Bool.setLanguageKey("tile.sb205mp_stone_slab_patt4").setRequiresMcRestart(true);
        Property propSlabPatt5Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt5", SLAB_DEFAULT_VALUE);
        propSlabPatt5Bool.setLanguageKey("tile.sb205mp_stone_slab_patt5").setRequiresMcRestart(true);
        Property propSlabPatt6Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt6", SLAB_DEFAULT_VALUE);
        propSlabPatt6Bool.setLanguageKey("tile.sb205mp_stone_slab_patt6").setRequiresMcRestart(true);
        Property propSlabPatt8Bool = config.get(CATEGORY_NAME_SLABS, "stoneSlabPatt8", SLAB_DEFAULT_VALUE);
        propSlabPatt8Bool.setLanguageKey("tile.sb205mp_stone_slab_patt8").setRequiresMcRestart(true);

        // ###################################################################
        // Use misc group for anything which does not belong to any specific category
        // ###################################################################
        final boolean MISC_DEFAULT_VALUE = true;
        // The misc entry uses a language key of the form tile.sb205mp_item_spindle; it is
        // registered like the other toggles.
        Property propMiscSpindleBool = config.get(CATEGORY_NAME_MISC, "miscSpindle", MISC_DEFAULT_VALUE);
        propMiscSpindleBool.setLanguageKey("tile.sb205mp_item_spindle").setRequiresMcRestart(true);

        // Update the class fields with their respective values
        if (readFieldsFromConfig) {

            // getInt with an argument returns that argument when the stored text is not an
            // integer. The check below then catches values that parse but lie outside 3 to 12: 2
            // and 13 both become 10, while 3 and 12 are kept.
            myInteger = propMyInt.getInt(MY_INT_DEFAULT_VALUE);
            if (myInteger > MY_INT_MAX_VALUE || myInteger < MY_INT_MIN_VALUE) {
                myInteger = MY_INT_DEFAULT_VALUE;
            }

            // The explicit default is returned when the stored text does not parse as a boolean.
            myBoolean = propMyBool.getBoolean(MY_BOOL_DEFAULT_VALUE);

            // Same pattern as the integer: unparseable text gives 0.8, and the check below handles
            // values that parse.
            myDouble = propMyDouble.getDouble(MY_DOUBLE_DEFAULT_VALUE);
            // For example, -0.1 and 1.5 become 0.8, while 0.0 and 1.0 are kept because only strict
            // comparisons reject a value.
            if (myDouble > MY_DOUBLE_MAX_VALUE || myDouble < MY_DOUBLE_MIN_VALUE) {
                myDouble = MY_DOUBLE_DEFAULT_VALUE;
            }

            // Any text, including an empty string, is accepted as stored.
            myString = propMyString.getString();

            // Some Configuration Properties can also accept arrays...
            myIntList = propMyIntList.getIntList();

            // Using valid choices is a good way to restrict options. The validValues
            // property of Property turns the Text Box into a drop down choice list.
            myColour = propColour.getString();

            {
                // Fall back to the default if the stored colour is not one of the choices
                boolean goodValue = false;
                // A linear scan over the three choices using equals, so the match is
                // case-sensitive: "Blue" matches nothing and falls back to red.
                for (String colourValue : COLOUR_CHOICES) {
                    if (colourValue.equals(myColour)) {
                        goodValue = true;
                        break;
                    }
                }

                // For example, a stored "green" becomes red and a stored "yellow" is kept. The
                // write-back below then stores red, so the file is corrected on save.
                myColour = goodValue ? myColour : COLOUR_DEFAULT_VALUE;

            }

            // ###################################################################
            // Block grouping for Wedges Configuration Options.
            // ###################################################################

            wedgeStone = propWedgeStoneBool.getBoolean();
            // Block toggles are read with the no-argument getBoolean. Each field mirrors exactly
            // one Property, so the order of these assignments within a group has no effect.
            wedgeCobblestone = propWedgeCobblestoneBool.getBoolean();
            wedgeAndesite = propWedgeAndesiteBool.getBoolean();
            wedgeGranite = propWedgeGraniteBool.getBoolean();
            wedgeDiorite = propWedgeDioriteBool.getBoolean();
            wedgeObsidian = propWedgeObsidianBool.getBoolean();
            wedgeQuartz = propWedgeQuartzBool.getBoolean();
            wedgeAcacia = propWedgeAcaciaBool.getBoolean();
            wedgeBirch = propWedgeBirchBool.getBoolean();
            wedgeDarkOak = propWedgeDarkOakBool.getBoolean();
            wedgeJungle = propWedgeJungleBool.getBoolean();
            wedgeOak = propWedgeOakBool.getBoolean();
            wedgeSpruce = propWedgeSpruceBool.getBoolean();

            // ###################################################################
            // Block grouping for Pillar Configuration Options.
            // ###################################################################

            pillarStone = propPillarStoneBool.getBoolean();
            // The pillar fields are read in the same way; a new pillar option needs a field, a
            // config.get above, a line here and a line in the write-back.
            pillarCobblestone = propPillarCobblestoneBool.getBoolean();
            pillarAndesite = propPillarAndesiteBool.getBoolean();
            pillarGranite = propPillarGraniteBool.getBoolean();
            pillarDiorite = propPillarDioriteBool.getBoolean();
            pillarObsidian = propPillarObsidianBool.getBoolean();
            pillarQuartz = propPillarQuartzBool.getBoolean();
            pillarAcacia = propPillarAcaciaBool.getBoolean();
            pillarBirch = propPillarBirchBool.getBoolean();
            pillarDarkOak = propPillarDarkOakBool.getBoolean();
            pillarJungle = propPillarJungleBool.getBoolean();
            pillarOak = propPillarOakBool.getBoolean();
            pillarSpruce = propPillarSpruceBool.getBoolean();

            // ###################################################################
            // Block grouping for Shelves Configuration Options.
            // ###################################################################

            shelfAcacia = propShelfAcaciaBool.getBoolean();
            // Shelf fields are filled from their Properties in the order the fields are declared.
            shelfBirch = propShelfBirchBool.getBoolean();
            shelfDarkOak = propShelfDarkOakBool.getBoolean();
            shelfJungle = propShelfJungleBool.getBoolean();
            shelfOak = propShelfOakBool.getBoolean();
            shelfSpruce = propShelfSpruceBool.getBoolean();

            // ###################################################################
            // Configuration Options for Tables category
            // ###################################################################

            tableAcacia = propTableAcaciaBool.getBoolean();
            // Table fields are read before chair fields here, matching neither the declaration nor
            // the registration order; no step depends on it.
            tableBirch = propTableBirchBool.getBoolean();
            tableDarkOak = propTableDarkOakBool.getBoolean();
            tableJungle = propTableJungleBool.getBoolean();
            tableOak = propTableOakBool.getBoolean();
            tableSpruce = propTableSpruceBool.getBoolean();

            // ###################################################################
            // Configuration Options for Chairs category
            // ###################################################################

            chairAcacia = propChairAcaciaBool.getBoolean();
            // Chair toggles are copied from the section with the "(requires Spindle)" suffix.
            chairBirch = propChairBirchBool.getBoolean();
            chairDarkOak = propChairDarkOakBool.getBoolean();
            chairJungle = propChairJungleBool.getBoolean();
            chairOak = propChairOakBool.getBoolean();
            chairSpruce = propChairSpruceBool.getBoolean();

            // ###################################################################
            // Configuration Options for Lamps category
            // ###################################################################

            lampAcacia = propLampAcaciaBool.getBoolean();
            // The eight lamp fields take their values from the eight lamp Properties one to one.
            lampBirch = propLampBirchBool.getBoolean();
            lampDarkOak = propLampDarkOakBool.getBoolean();
            lampJungle = propLampJungleBool.getBoolean();
            lampOak = propLampOakBool.getBoolean();
            lampSpruce = propLampSpruceBool.getBoolean();
            lampGold = propLampGoldBool.getBoolean();
            lampIron = propLampIronBool.getBoolean();

            // ###################################################################
            // Configuration Options for Candelabras category
            // ###################################################################

            candelabraAcacia = propCandelabraAcaciaBool.getBoolean();
            // The candelabra fields mirror the lamp block.
            candelabraBirch = propCandelabraBirchBool.getBoolean();
            candelabraDarkOak = propCandelabraDarkOakBool.getBoolean();
            candelabraJungle = propCandelabraJungleBool.getBoolean();
            candelabraOak = propCandelabraOakBool.getBoolean();
            candelabraSpruce = propCandelabraSpruceBool.getBoolean();
            candelabraGold = propCandelabraGoldBool.getBoolean();
            candelabraIron = propCandelabraIronBool.getBoolean();

            // ########################################
            // Configuration Options for Slabs category
            // ########################################

            slabPatt2 = propSlabPatt2Bool.getBoolean();
            // After a fresh install these read false because of SLAB_DEFAULT_VALUE, unless the
            // file says otherwise.
            slabPatt3 = propSlabPatt3Bool.getBoolean();
            slabPatt4 = propSlabPatt4Bool.getBoolean();
            slabPatt5 = propSlabPatt5Bool.getBoolean();
            slabPatt6 = propSlabPatt6Bool.getBoolean();
            slabPatt8 = propSlabPatt8Bool.getBoolean();

            // ###################################################################
            // Configuration Options for Misc category
            // ###################################################################

            miscSpindle = propMiscSpindleBool.getBoolean();

        }

        // Set property values from field values.
        {

            // Runs on every path. After a read it stores back corrected values such as a defaulted
            // myInteger, which repairs the file; on the syncFromFields path it is the only step
            // that moves data, from fields into Properties.
            propMyInt.set(myInteger);

            propMyBool.set(myBoolean);

            propMyDouble.set(myDouble);

            propMyString.set(myString);

            // The array is handed to the Property as it is; after a read it is the same list just
            // taken from the file.
            propMyIntList.set(myIntList);

            // After a read this is the checked colour, so an invalid stored choice is overwritten
            // with red.
            propColour.set(myColour);

            // ########################################
            // Configuration Options for Wedges category
            // ########################################

            propWedgeStoneBool.set(wedgeStone);
            // Each toggle read above has a matching set here. A toggle left out here would keep
            // its Property value on the syncFromFields path instead of taking its field.
            propWedgeCobblestoneBool.set(wedgeCobblestone);
            propWedgeGraniteBool.set(wedgeGranite);
            propWedgeAndesiteBool.set(wedgeAndesite);
            propWedgeDioriteBool.set(wedgeDiorite);
            propWedgeObsidianBool.set(wedgeObsidian);
            propWedgeQuartzBool.set(wedgeQuartz);
            propWedgeAcaciaBool.set(wedgeAcacia);
            propWedgeBirchBool.set(wedgeBirch);
            propWedgeDarkOakBool.set(wedgeDarkOak);
            propWedgeJungleBool.set(wedgeJungle);
            propWedgeOakBool.set(wedgeOak);
            propWedgeSpruceBool.set(wedgeSpruce);
            // ########################################
            // Configuration Options for Pillars category
            // ########################################

            propPillarStoneBool.set(pillarStone);
            // Pillar Properties take their fields back; after a plain file read they receive the
            // same values, so nothing changes.
            propPillarCobblestoneBool.set(pillarCobblestone);
            propPillarGraniteBool.set(pillarGranite);
            propPillarAndesiteBool.set(pillarAndesite);
            propPillarDioriteBool.set(pillarDiorite);
            propPillarObsidianBool.set(pillarObsidian);
            propPillarQuartzBool.set(pillarQuartz);
            propPillarAcaciaBool.set(pillarAcacia);
            propPillarBirchBool.set(pillarBirch);
            propPillarDarkOakBool.set(pillarDarkOak);
            propPillarJungleBool.set(pillarJungle);
            propPillarOakBool.set(pillarOak);
            propPillarSpruceBool.set(pillarSpruce);
            // ########################################
            // Configuration Options for Shelves category
            // ########################################

            propShelfAcaciaBool.set(shelfAcacia);
            // Shelf write-back; the count and names match the six shelf reads above.
            propShelfBirchBool.set(shelfBirch);
            propShelfDarkOakBool.set(shelfDarkOak);
            propShelfJungleBool.set(shelfJungle);
            propShelfOakBool.set(shelfOak);
            propShelfSpruceBool.set(shelfSpruce);
            // ########################################
            // Configuration Options for Tables category
            // ########################################

            propTableAcaciaBool.set(tableAcacia);
            // Table write-back for the six wood types.
            propTableBirchBool.set(tableBirch);
            propTableDarkOakBool.set(tableDarkOak);
            propTableJungleBool.set(tableJungle);
            propTableOakBool.set(tableOak);
            propTableSpruceBool.set(tableSpruce);
            // ########################################
            // Configuration Options for Chair category
            // ########################################

            propChairAcaciaBool.set(chairAcacia);
            // Chair write-back for the six wood types.
            propChairBirchBool.set(chairBirch);
            propChairDarkOakBool.set(chairDarkOak);
            propChairJungleBool.set(chairJungle);
            propChairOakBool.set(chairOak);
            propChairSpruceBool.set(chairSpruce);
            // ########################################
            // Configuration Options for Lamps category
            // ########################################

            propLampAcaciaBool.set(lampAcacia);
            // Lamp write-back, covering the six woods plus gold and iron.
            propLampBirchBool.set(lampBirch);
            propLampDarkOakBool.set(lampDarkOak);
            propLampJungleBool.set(lampJungle);
            propLampOakBool.set(lampOak);
            propLampSpruceBool.set(lampSpruce);
            propLampGoldBool.set(lampGold);
            propLampIronBool.set(lampIron);
            // ########################################
            // Configuration Options for Candelabras category
            // ########################################

            propCandelabraAcaciaBool.set(candelabraAcacia);
            // Candelabra write-back, in the same order as the lamps.
            propCandelabraBirchBool.set(candelabraBirch);
            propCandelabraDarkOakBool.set(candelabraDarkOak);
            propCandelabraJungleBool.set(candelabraJungle);
            propCandelabraOakBool.set(candelabraOak);
            propCandelabraSpruceBool.set(candelabraSpruce);
            propCandelabraGoldBool.set(candelabraGold);
            propCandelabraIronBool.set(candelabraIron);
            // ########################################
            // Configuration Options for Slabs category
            // ########################################

            propSlabPatt2Bool.set(slabPatt2);
            // Slab write-back; only values switched on in the file or through a field change are
            // true here.
            propSlabPatt3Bool.set(slabPatt3);
            propSlabPatt4Bool.set(slabPatt4);
            propSlabPatt5Bool.set(slabPatt5);
            propSlabPatt6Bool.set(slabPatt6);
            propSlabPatt8Bool.set(slabPatt8);

            // The last Property updated before the save decision below.
            propMiscSpindleBool.set(miscSpindle);
        }

        // Write the configuration file only if something has changed.
        if (config.hasChanged()) {
            // hasChanged is true once any Property has been changed since the last load or save,
            // so a sync that changes nothing leaves the file untouched.
            config.save();
        }
    }

}
