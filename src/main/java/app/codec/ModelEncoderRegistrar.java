/*
 * Registers an encoder for each model class on an EncoderRegistry and, as a Transformer, casts its
 * input to byte[]. Two static instances exist: eagerInstance is built with mode 1 when the class
 * loads, and lazyInstance is built with mode 0 by the first ensureLazyInstance call. mode only
 * feeds the switch in apply, and configure uses no instance state, so either instance registers
 * the same pairs. Reading each encoder's static instance field in configure initializes that
 * encoder class the first time, which runs its tag set-up.
 */
package app.codec;

import config.EncoderRegistry;

public final class ModelEncoderRegistrar implements Transformer {
    /**
     * Stays null until ensureLazyInstance runs for the first time; after that it holds the mode-0
     * instance.
     */
    public static ModelEncoderRegistrar lazyInstance;
    /**
     * Built during class initialization with mode 1, so it exists before any ensureLazyInstance
     * call.
     */
    public static final ModelEncoderRegistrar eagerInstance = new ModelEncoderRegistrar(1);
    /**
     * Set once in the constructor and read in this class only by apply. The values seen here are 0
     * for the lazy instance, 1 for the eager one, and 2 as a case in apply.
     */
    public final int mode;

    /**
     * The constructor is public, so objects with other modes can be made besides the two static
     * ones.
     */
    public ModelEncoderRegistrar(int mode) {
        this.mode = mode;
    }

    /**
     * static synchronized locks ModelEncoderRegistrar.class, so the null check and the assignment
     * happen together. Two threads calling this at once still create only one instance. Later
     * calls find the field set and return without change.
     */
    public static synchronized void ensureLazyInstance() {
        if (lazyInstance == null) {
            lazyInstance = new ModelEncoderRegistrar(0);
        }
    }

    /**
     * Maps each model class to its encoder with one register call per pair; mode plays no part.
     * The first call initializes every encoder class it names, because reading a static field that
     * is not a compile-time constant triggers class initialization. For example, reaching
     * ElevenFieldEncoder.INSTANCE runs that class's eleven tag builds.
     */
    public void configure(EncoderRegistry registry) {
        // Each line is independent; adding a model type means one more register call with its
        // class object and the encoder's shared instance field.
        registry.register(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
        registry.register(AcornRecord.class, AcornRecordEncoder.INSTANCE);
        registry.register(AbstractHandleC5.class, AbstractHandleC5Encoder.INSTANCE);
        registry.register(ProtoEnumBase.class, ProtoEnumBaseEncoder.INSTANCE);
        registry.register(AbstractHandleE5.class, AbstractHandleE5Encoder.INSTANCE);
        registry.register(AlderRecord.class, AlderRecordEncoder.INSTANCE);
        registry.register(AmberRecord.class, AmberRecordEncoder.INSTANCE);
        registry.register(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        registry.register(ArrowRecord.class, ArrowRecordEncoder.INSTANCE);
        registry.register(AbstractMarker.class, AbstractMarkerEncoder.INSTANCE);
        registry.register(AspenRecord.class, AspenRecordEncoder.INSTANCE);
        registry.register(AuroraRecord.class, AuroraRecordEncoder.INSTANCE);
        registry.register(BadgerRecord.class, BadgerRecordEncoder.INSTANCE);
        registry.register(PlaceholderBaseD.class, PlaceholderBaseDEncoder.INSTANCE);
        registry.register(BasaltRecord.class, BasaltRecordEncoder.INSTANCE);
        registry.register(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        registry.register(BirchRecord.class, BirchRecordEncoder.INSTANCE);
        registry.register(BisonRecord.class, BisonRecordEncoder.INSTANCE);
        registry.register(Lifetime.class, LifetimeEncoder.INSTANCE);
        registry.register(BrambleRecord.class, BrambleRecordEncoder.INSTANCE);
        registry.register(BronzeRecord.class, BronzeRecordEncoder.INSTANCE);
        registry.register(PlaceholderBaseB.class, PlaceholderBaseBEncoder.INSTANCE);
        registry.register(CanyonRecord.class, CanyonRecordEncoder.INSTANCE);
        registry.register(AbstractCodecV6.class, AbstractCodecV6Encoder.INSTANCE);
        registry.register(CedarRecord.class, CedarRecordEncoder.INSTANCE);
        registry.register(AbstractCodecX6.class, AbstractCodecX6Encoder.INSTANCE);
        registry.register(AbstractCodecW6.class, AbstractCodecW6Encoder.INSTANCE);
        // From here on several pairs do not follow the record name, for example PlaceholderBaseA
        // goes to ProtoSessionEncoder and CometRecord to ProtoTraceEncoder, so read each pairing
        // line by line rather than from names.
        registry.register(ProtoRepeatedBase.class, ProtoStreamEncoder.INSTANCE);
        registry.register(PlaceholderBaseA.class, ProtoSessionEncoder.INSTANCE);
        registry.register(PlaceholderBaseF.class, ProtoLogEncoder.INSTANCE);
        registry.register(PlaceholderBaseC.class, ProtoConfigEncoder.INSTANCE);
        registry.register(CliffRecord.class, CliffRecordEncoder.INSTANCE);
        registry.register(CometRecord.class, ProtoTraceEncoder.INSTANCE);
        registry.register(AbstractCacheBase.class, ProtoEncoderG.INSTANCE);
        // Some encoders expose their shared object as a lowercase instance field rather than
        // INSTANCE, as AbstractTaskBaseEncoder does here. A new entry must use whichever name that
        // encoder declares.
        registry.register(AbstractTaskBase.class, AbstractTaskBaseEncoder.instance);
        registry.register(AbstractReportBase.class, AbstractReportBaseEncoder.instance);
        registry.register(BaseMarkerT6.class, BaseMarkerT6Encoder.instance);
        registry.register(BaseMarkerS6.class, BaseMarkerS6Encoder.INSTANCE);
        registry.register(ProtoMapBase.class, ProtoMapBaseEncoder.INSTANCE);
        registry.register(CopperRecord.class, CopperRecordEncoder.INSTANCE);
        registry.register(ProtoFieldBase.class, ProtoFieldBaseEncoder.INSTANCE);
        registry.register(AbstractHandleD6.class, AbstractHandleD6Encoder.INSTANCE);
        registry.register(CoralRecord.class, CoralRecordEncoder.INSTANCE);
        registry.register(AbstractToken.class, AbstractTokenEncoder.INSTANCE);
        registry.register(AbstractCodecW7.class, AbstractCodecW7Encoder.INSTANCE);
        registry.register(CraneRecord.class, CraneRecordEncoder.INSTANCE);
        registry.register(CrestRecord.class, CrestRecordEncoder.INSTANCE);
        registry.register(CypressRecord.class, CypressRecordEncoder.INSTANCE);
        registry.register(DaisyRecord.class, DaisyRecordEncoder.INSTANCE);
        registry.register(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        registry.register(DuneRecord.class, DuneRecordEncoder.INSTANCE);
        registry.register(EagleRecord.class, EagleRecordEncoder.INSTANCE);
        registry.register(EmberRecord.class, EmberRecordEncoder.INSTANCE);
        registry.register(FalconRecord.class, ProtoMessageEncoder.INSTANCE);
        registry.register(AbstractSessionBase.class, ProtoAccountEncoder.INSTANCE);
        registry.register(FernRecord.class, ProtoBodyEncoder.INSTANCE);
        registry.register(FjordRecord.class, FjordRecordEncoder.INSTANCE);
        registry.register(FlintRecord.class, FlintRecordEncoder.INSTANCE);
        registry.register(ForestRecord.class, ForestRecordEncoder.INSTANCE);
        registry.register(FoxRecord.class, FoxRecordEncoder.INSTANCE);
        registry.register(GarnetRecord.class, GarnetRecordEncoder.INSTANCE);
        registry.register(GeyserRecord.class, GeyserRecordEncoder.INSTANCE);
        registry.register(GlacierRecord.class, ProtoBufferEncoder.INSTANCE);
        registry.register(GraniteRecord.class, GraniteRecordEncoder.INSTANCE);
        registry.register(GroveRecord.class, ProtoRecordEncoder.INSTANCE);
        registry.register(HarborRecord.class, ProtoUserEncoder.INSTANCE);
        registry.register(HawkRecord.class, HawkRecordEncoder.INSTANCE);
        registry.register(HazelRecord.class, HazelRecordEncoder.INSTANCE);
        registry.register(HeronRecord.class, ProtoHeaderEncoder.INSTANCE);
        registry.register(HollyRecord.class, ProtoTimestampEncoder.INSTANCE);
        registry.register(IrisRecord.class, IrisRecordEncoder.INSTANCE);
        registry.register(IvoryRecord.class, IvoryRecordEncoder.INSTANCE);
        registry.register(JadeRecord.class, JadeRecordEncoder.INSTANCE);
        registry.register(JasperRecord.class, JasperRecordEncoder.INSTANCE);
        registry.register(Header2.class, Header2Encoder.INSTANCE);
        registry.register(Settings.class, SettingsEncoder.INSTANCE);
        registry.register(JuniperRecord.class, JuniperRecordEncoder.INSTANCE);
        registry.register(KestrelRecord.class, KestrelRecordEncoder.INSTANCE);
        registry.register(LagoonRecord.class, LagoonRecordEncoder.INSTANCE);
        registry.register(LarchRecord.class, LarchRecordEncoder.INSTANCE);
        registry.register(AbstractHandleE7.class, AbstractHandleE7Encoder.INSTANCE);
        registry.register(LaurelRecord.class, LaurelRecordEncoder.INSTANCE);
        registry.register(AbstractHandleB7.class, AbstractHandleB7Encoder.INSTANCE);
        registry.register(AbstractHandleA7.class, AbstractHandleA7Encoder.INSTANCE);
        registry.register(AbstractCodecY7.class, AbstractCodecY7Encoder.INSTANCE);
        registry.register(AbstractHandleD7.class, AbstractHandleD7Encoder.INSTANCE);
        registry.register(AbstractHandleC7.class, AbstractHandleC7Encoder.INSTANCE);
        registry.register(ProtoMessageBase.class, ProtoMessageBaseEncoder.INSTANCE);
        registry.register(AbstractCodecZ7.class, AbstractCodecZ7Encoder.INSTANCE);
        registry.register(ProtoPackedBase.class, ProtoPackedBaseEncoder.INSTANCE);
        registry.register(LilacRecord.class, LilacRecordEncoder.INSTANCE);
        registry.register(ProtoOneofBase.class, ProtoOneofBaseEncoder.INSTANCE);
        registry.register(LynxRecord.class, LynxRecordEncoder.INSTANCE);
        registry.register(MapleRecord.class, MapleRecordEncoder.INSTANCE);
        registry.register(MarbleRecord.class, MarbleRecordEncoder.INSTANCE);
        registry.register(AbstractHandleC4.class, AbstractHandleC4Encoder.INSTANCE);
        registry.register(MeadowRecord.class, MeadowRecordEncoder.INSTANCE);
        registry.register(MesaRecord.class, MesaRecordEncoder.INSTANCE);
        registry.register(MinkRecord.class, MinkRecordEncoder.INSTANCE);
        registry.register(MossRecord.class, MossRecordEncoder.INSTANCE);
        registry.register(NebulaRecord.class, NebulaRecordEncoder.INSTANCE);
        registry.register(NickelRecord.class, NickelRecordEncoder.INSTANCE);
        // OakRecord uses OneFieldEncoder, whose static block builds a single tag for field 1.
        registry.register(OakRecord.class, OneFieldEncoder.INSTANCE);
        registry.register(OasisRecord.class, OasisRecordEncoder.INSTANCE);
        registry.register(ObsidianRecord.class, ObsidianRecordEncoder.INSTANCE);
        registry.register(OliveRecord.class, OliveRecordEncoder.INSTANCE);
        registry.register(OnyxRecord.class, OnyxRecordEncoder.INSTANCE);
        registry.register(OrchidRecord.class, OrchidRecordEncoder.INSTANCE);
        registry.register(OspreyRecord.class, OspreyRecordEncoder.INSTANCE);
        registry.register(OtterRecord.class, OtterRecordEncoder.INSTANCE);
        registry.register(PebbleRecord.class, PebbleRecordEncoder.INSTANCE);
        registry.register(PelicanRecord.class, PelicanRecordEncoder.INSTANCE);
        registry.register(PineRecord.class, PineRecordEncoder.INSTANCE);
        registry.register(PlateauRecord.class, PlateauRecordEncoder.INSTANCE);
        registry.register(PoplarRecord.class, PoplarRecordEncoder.INSTANCE);
        registry.register(PrairieRecord.class, PrairieRecordEncoder.INSTANCE);
        registry.register(QuailRecord.class, QuailRecordEncoder.instance);
        registry.register(QuartzRecord.class, QuartzRecordEncoder.instance);
        registry.register(RavenRecord.class, RavenRecordEncoder.INSTANCE);
        registry.register(ReefRecord.class, ReefRecordEncoder.INSTANCE);
        registry.register(RidgeRecord.class, RidgeRecordEncoder.INSTANCE);
        registry.register(RiverRecord.class, RiverRecordEncoder.INSTANCE);
        registry.register(RobinRecord.class, RobinRecordEncoder.INSTANCE);
        // RowanRecord uses FourFieldEncoder, whose tags carry field numbers 1 to 4.
        registry.register(RowanRecord.class, FourFieldEncoder.INSTANCE);
        registry.register(RubyRecord.class, RubyRecordEncoder.INSTANCE);
        registry.register(SageRecord.class, SageRecordEncoder.INSTANCE);
        registry.register(SalmonRecord.class, SalmonRecordEncoder.INSTANCE);
        registry.register(SapphireRecord.class, SapphireRecordEncoder.INSTANCE);
        registry.register(SequoiaRecord.class, SequoiaRecordEncoder.INSTANCE);
        registry.register(ShaleRecord.class, ShaleRecordEncoder.INSTANCE);
        registry.register(SierraRecord.class, SierraRecordEncoder.INSTANCE);
        registry.register(SilverRecord.class, SilverRecordEncoder.INSTANCE);
        registry.register(SparrowRecord.class, SparrowRecordEncoder.INSTANCE);
        registry.register(SpruceRecord.class, SpruceRecordEncoder.INSTANCE);
        registry.register(SummitRecord.class, SummitRecordEncoder.INSTANCE);
        registry.register(SwallowRecord.class, SwallowRecordEncoder.INSTANCE);
        registry.register(SycamoreRecord.class, SycamoreRecordEncoder.INSTANCE);
        registry.register(TalonRecord.class, TalonRecordEncoder.INSTANCE);
        registry.register(TerraceRecord.class, TerraceRecordEncoder.INSTANCE);
        registry.register(ThistleRecord.class, ThistleRecordEncoder.INSTANCE);
        // ThrushRecord and TidalRecord use two separate three-tag encoders with the same layout,
        // fields 1 to 3. TimberRecord uses TwoFieldSetEncoder, with fields 1 and 2.
        registry.register(ThrushRecord.class, ThreeFieldEncoder.INSTANCE);
        registry.register(TidalRecord.class, ThreeFieldAltEncoder.INSTANCE);
        registry.register(TimberRecord.class, TwoFieldSetEncoder.INSTANCE);
        registry.register(TopazRecord.class, TopazRecordEncoder.INSTANCE);
        registry.register(TundraRecord.class, TundraRecordEncoder.INSTANCE);
        registry.register(TulipRecord.class, ProtoEncoderH.INSTANCE);
        registry.register(ValleyRecord.class, ValleyRecordEncoder.INSTANCE);
        registry.register(VioletRecord.class, VioletRecordEncoder.INSTANCE);
        registry.register(WalnutRecord.class, WalnutRecordEncoder.INSTANCE);
        // WillowRecord has the same two-tag layout as TimberRecord but goes through the separate
        // TwoFieldEncoder class, so each class is initialized on its own.
        registry.register(WillowRecord.class, TwoFieldEncoder.INSTANCE);
        registry.register(WrenRecord.class, ProtoEncoderA.INSTANCE);
        registry.register(YarrowRecord.class, ProtoEncoderD.INSTANCE);
        registry.register(ZephyrRecord.class, ZephyrRecordEncoder.INSTANCE);
        registry.register(ZirconRecord.class, ZirconRecordEncoder.INSTANCE);
        registry.register(AgateRecord.class, AgateRecordEncoder.INSTANCE);
        registry.register(BayRecord.class, BayRecordEncoder.INSTANCE);
        registry.register(BluffRecord.class, BluffRecordEncoder.instance);
        registry.register(BoulderRecord.class, BoulderRecordEncoder.instance);
        registry.register(BrookRecord.class, BrookRecordEncoder.INSTANCE);
        registry.register(CairnRecord.class, CairnRecordEncoder.INSTANCE);
        registry.register(CloverRecord.class, CloverRecordEncoder.INSTANCE);
        registry.register(CobaltRecord.class, CobaltRecordEncoder.INSTANCE);
        registry.register(CondorRecord.class, CondorRecordEncoder.INSTANCE);
        registry.register(CoveRecord.class, CoveRecordEncoder.INSTANCE);
        registry.register(BaseMarkerU6.class, BaseMarkerU6Encoder.INSTANCE);
        registry.register(DahliaRecord.class, DahliaRecordEncoder.INSTANCE);
        registry.register(DoveRecord.class, DoveRecordEncoder.INSTANCE);
        registry.register(ElmRecord.class, ElmRecordEncoder.INSTANCE);
        registry.register(EstuaryRecord.class, EstuaryRecordEncoder.INSTANCE);
        registry.register(AbstractMetricBase.class, AbstractMetricBaseEncoder.instance);
        registry.register(BaseMarkerR6.class, BaseMarkerR6Encoder.instance);
        registry.register(FinchRecord.class, FinchRecordEncoder.INSTANCE);
        registry.register(GannetRecord.class, GannetRecordEncoder.INSTANCE);
        registry.register(GorseRecord.class, GorseRecordEncoder.INSTANCE);
        registry.register(GullRecord.class, GullRecordEncoder.INSTANCE);
        registry.register(HeathRecord.class, HeathRecordEncoder.INSTANCE);
        registry.register(HemlockRecord.class, HemlockRecordEncoder.instance);
        registry.register(HillRecord.class, HillRecordEncoder.INSTANCE);
        registry.register(IbisRecord.class, IbisRecordEncoder.INSTANCE);
        registry.register(BaseMarkerT5.class, BaseMarkerT5Encoder.INSTANCE);
        registry.register(InletRecord.class, InletRecordEncoder.INSTANCE);
        registry.register(IronRecord.class, ProtoMetricEncoder.INSTANCE);
        registry.register(IsletRecord.class, IsletRecordEncoder.INSTANCE);
        registry.register(KelpRecord.class, ProtoEncoderF.INSTANCE);
        registry.register(KnollRecord.class, KnollRecordEncoder.INSTANCE);
        registry.register(LakeRecord.class, LakeRecordEncoder.INSTANCE);
        registry.register(LavaRecord.class, LavaRecordEncoder.INSTANCE);
        registry.register(LedgeRecord.class, LedgeRecordEncoder.INSTANCE);
        // LichenRecord uses SevenFieldEncoder, whose tags carry fields 1 to 7, with cbditTag as
        // field 2.
        registry.register(LichenRecord.class, SevenFieldEncoder.INSTANCE);
        registry.register(LinnetRecord.class, LinnetRecordEncoder.INSTANCE);
        registry.register(LotusRecord.class, LotusRecordEncoder.INSTANCE);
        // This maps the ModelBase class object itself, an empty abstract type, to
        // ModelBaseEncoder.
        registry.register(ModelBase.class, ModelBaseEncoder.INSTANCE);
        registry.register(MagpieRecord.class, MagpieRecordEncoder.INSTANCE);
        // MarshRecord and MerlinRecord use ThreeFieldSetEncoder, with fields 1 to 3, and
        // FiveFieldEncoder, with fields 1 to 5.
        registry.register(MarshRecord.class, ThreeFieldSetEncoder.INSTANCE);
        registry.register(MerlinRecord.class, FiveFieldEncoder.INSTANCE);
        registry.register(MintRecord.class, MintRecordEncoder.INSTANCE);
        registry.register(NettleRecord.class, NettleRecordEncoder.INSTANCE);
        registry.register(OpalRecord.class, OpalRecordEncoder.INSTANCE);
        registry.register(OrioleRecord.class, OrioleRecordEncoder.INSTANCE);
        // PeakRecord uses ElevenFieldEncoder, the largest of the generic encoders here, with
        // fields 1 to 11. Reading its INSTANCE is what first runs its eleven-tag static block.
        registry.register(PeakRecord.class, ElevenFieldEncoder.INSTANCE);
    }

    /**
     * Implements Transformer by casting the input to byte[] and returning that same reference,
     * without making a copy.
     */
    @Override
    public Object apply(Object obj) {
        // Both branches do the same cast. With mode 1 the default branch runs and with mode 2 the
        // case branch runs, and either returns the input array as is. A null input stays null, and
        // a non-byte[] argument throws ClassCastException.
        switch (this.mode) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }
}
