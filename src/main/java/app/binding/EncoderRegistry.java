package app.binding;

/**
 * Registers an encoder for each message class and also acts as a byte[] pass-through function.
 * Only the value field separates the constants.
 */
public final class EncoderRegistry implements app.codec.Transformer {
    /**
     * JsonLogEncoder configures both output formats through this constant. Every message class
     * that gets logged must therefore be registered in configure.
     */
    public static final EncoderRegistry ENCODER_DEFAULT = new EncoderRegistry(1);
    public static final EncoderRegistry ENCODER_SECOND = new EncoderRegistry(2);
    public static final EncoderRegistry ENCODER_THIRD = new EncoderRegistry(3);

    /**
     * Set lazily by ensureInstance, with value 0, which none of the constants use.
     */
    public static EncoderRegistry instance;

    public final int value;

    public EncoderRegistry(final int value) {
        this.value = value;
    }

    /**
     * Synchronized so that concurrent callers create only one instance. Later calls do nothing.
     */
    public static synchronized void ensureInstance() {
        if (EncoderRegistry.instance == null) {
            EncoderRegistry.instance = new EncoderRegistry(0);
        }
    }

    /**
     * Every message class that can appear in a logged request must have an entry here. The binary
     * and JSON paths both depend on this table. A class that is left out has no encoder when it is
     * reached during encoding. Each class is mapped to exactly one shared, stateless singleton
     * encoder. Because these encoders hold no per-call state, the same objects can be reused
     * across both output formats and across calls. When a new message type is added, its encoder's
     * INSTANCE or instance field must be registered here for each builder that configure receives.
     */
    public void configure(final config.EncoderRegistry builder) {
        // Registers an encoder for every logged message type.
        builder.register(LogRequest.class, LogRequestEncoder.INSTANCE);
        builder.register(LogEvent.class, LogEventEncoder.INSTANCE);
        builder.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        builder.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        builder.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        builder.register(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
        builder.register(SessionEntry.class, ComponentRegistrarD.INSTANCE);
        builder.register(SessionData.class, ComponentRegistrarB.INSTANCE);
        builder.register(SessionParams.class, SessionParamsEncoder.INSTANCE);
        builder.register(SessionSnapshot.class, SessionSnapshotEncoder.INSTANCE);
        // Marker base types are registered as keys of their own. Subclasses do not reach these
        // entries through these keys.
        builder.register(EncoderBase.class, EncoderBaseEncoder.INSTANCE);
        builder.register(SessionReport.class, SessionReportEncoder.INSTANCE);
        builder.register(SessionMetrics.class, BinderSextuple.INSTANCE);
        builder.register(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        builder.register(RequestDetails.class, RequestDetailsEncoder.INSTANCE);
        builder.register(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        builder.register(RequestSummary.class, BinderMonad.INSTANCE);
        builder.register(RequestEntry.class, RequestEntryEncoder.INSTANCE);
        builder.register(RequestData.class, RequestDataEncoder.INSTANCE);
        builder.register(RequestParams.class, RequestParamsEncoder.INSTANCE);
        builder.register(RequestSnapshot.class, BinderQuintet.INSTANCE);
        builder.register(RequestReport.class, RequestReportEncoder.INSTANCE);
        builder.register(RequestMetrics.class, BinderSingle.INSTANCE);
        builder.register(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
        builder.register(BaseListener.class, ComponentRegistrarC.INSTANCE);
        builder.register(ResponseDetails.class, ComponentRegistrarA.INSTANCE);
        builder.register(ResponseRecord.class, ResponseRecordEncoder.INSTANCE);
        // ResponseSummary is routed to the two-field NoOpEncoderK. Its tags 1 and 2 are set up
        // when that class loads.
        builder.register(ResponseSummary.class, NoOpEncoderK.INSTANCE);
        builder.register(ResponseEntry.class, ResponseEntryEncoder.INSTANCE);
        builder.register(ResponseData.class, ResponseDataEncoder.INSTANCE);
        builder.register(ResponseParams.class, ResponseParamsEncoder.INSTANCE);
        builder.register(ResponseSnapshot.class, ResponseSnapshotEncoder.INSTANCE);
        builder.register(ResponseReport.class, ResponseReportEncoder.INSTANCE);
        builder.register(ResponseMetrics.class, ResponseMetricsEncoder.INSTANCE);
        builder.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        builder.register(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
        builder.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        builder.register(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
        builder.register(ModelEntry.class, ComponentRegistrarP.INSTANCE);
        builder.register(ModelData.class, ModelDataEncoder.INSTANCE);
        builder.register(ModelParams.class, NoOpEncoderF.INSTANCE);
        builder.register(EncoderBaseB.class, NoOpEncoderC.INSTANCE);
        builder.register(ModelSnapshot.class, NoOpEncoderI.INSTANCE);
        builder.register(ModelReport.class, ModelReportEncoder.INSTANCE);
        builder.register(BindingBaseTwo.class, BinderCouple.INSTANCE);
        builder.register(ModelMetrics.class, BinderThreefold.INSTANCE);
        builder.register(DeviceInfo.class, BinderDuo.INSTANCE);
        builder.register(DeviceDetails.class, BinderTrio.INSTANCE);
        builder.register(DeviceRecord.class, BinderTrinity.INSTANCE);
        builder.register(DeviceSummary.class, BinderTrident.INSTANCE);
        builder.register(DeviceEntry.class, BinderTriple.INSTANCE);
        builder.register(DeviceData.class, BinderTriptych.INSTANCE);
        builder.register(DeviceParams.class, DeviceParamsEncoder.INSTANCE);
        builder.register(DeviceSnapshot.class, DeviceSnapshotEncoder.INSTANCE);
        builder.register(BaseDetector.class, BaseDetectorEncoder.INSTANCE);
        builder.register(DeviceReport.class, DeviceReportEncoder.INSTANCE);
        builder.register(DeviceMetrics.class, DeviceMetricsEncoder.INSTANCE);
        builder.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        builder.register(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        builder.register(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        builder.register(ClientSummary.class, ComponentRegistrarF.INSTANCE);
        builder.register(ClientEntry.class, ComponentRegistrarK.INSTANCE);
        builder.register(ClientData.class, ComponentRegistrarN.INSTANCE);
        // Client types use the six-, three- and five-field singleton encoders H, A and D.
        builder.register(ClientParams.class, NoOpEncoderH.INSTANCE);
        builder.register(ClientSnapshot.class, NoOpEncoderA.INSTANCE);
        builder.register(ClientReport.class, NoOpEncoderD.INSTANCE);
        builder.register(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        builder.register(InputInfo.class, InputInfoEncoder.INSTANCE);
        builder.register(InputDetails.class, NoOpEncoderG.INSTANCE);
        // InputRecord uses the seven-field NoOpEncoderL, which sets up tags 1 to 7.
        builder.register(InputRecord.class, NoOpEncoderL.INSTANCE);
        builder.register(InputSummary.class, InputSummaryEncoder.INSTANCE);
        builder.register(InputEntry.class, InputEntryEncoder.INSTANCE);
        builder.register(InputData.class, InputDataEncoder.INSTANCE);
        builder.register(InputParams.class, InputParamsEncoder.INSTANCE);
        builder.register(InputSnapshot.class, InputSnapshotEncoder.INSTANCE);
        builder.register(InputReport.class, InputReportEncoder.INSTANCE);
        builder.register(InputMetrics.class, InputMetricsEncoder.INSTANCE);
        builder.register(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        builder.register(OutputDetails.class, OutputDetailsEncoder.INSTANCE);
        builder.register(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        builder.register(OutputSummary.class, OutputSummaryEncoder.INSTANCE);
        builder.register(OutputEntry.class, OutputEntryEncoder.INSTANCE);
        builder.register(OutputData.class, OutputDataEncoder.INSTANCE);
        builder.register(BindingBaseThree.class, BindingBaseThreeEncoder.INSTANCE);
        builder.register(OutputParams.class, OutputParamsEncoder.INSTANCE);
        builder.register(OutputSnapshot.class, OutputSnapshotEncoder.INSTANCE);
        builder.register(OutputReport.class, OutputReportEncoder.INSTANCE);
        builder.register(OutputMetrics.class, OutputMetricsEncoder.INSTANCE);
        builder.register(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        builder.register(ConfigDetails.class, ConfigDetailsEncoder.INSTANCE);
        builder.register(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        builder.register(ConfigSummary.class, ConfigSummaryEncoder.INSTANCE);
        builder.register(ConfigEntry.class, ConfigEntryEncoder.INSTANCE);
        builder.register(ConfigData.class, ConfigDataEncoder.INSTANCE);
        builder.register(ConfigParams.class, ConfigParamsEncoder.INSTANCE);
        builder.register(ConfigSnapshot.class, BinderSextet.INSTANCE);
        builder.register(ConfigReport.class, ConfigReportEncoder.INSTANCE);
        builder.register(ConfigMetrics.class, ConfigMetricsEncoder.INSTANCE);
        builder.register(ResultInfo.class, NoOpEncoderJ.INSTANCE);
        builder.register(ResultDetails.class, ResultDetailsEncoder.INSTANCE);
        builder.register(ResultRecord.class, NoOpEncoderB.INSTANCE);
        builder.register(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        builder.register(ResultEntry.class, NoOpEncoderE.INSTANCE);
        builder.register(ResultData.class, ResultDataEncoder.INSTANCE);
        // Marker base type with its own encoder entry.
        builder.register(BindingBaseOne.class, BindingBaseOneEncoder.INSTANCE);
        builder.register(ResultParams.class, ComponentRegistrarH.INSTANCE);
        builder.register(ResultSnapshot.class, BinderPair.INSTANCE);
        builder.register(ResultReport.class, BinderTriad.INSTANCE);
        builder.register(ResultMetrics.class, BinderDuet.INSTANCE);
        builder.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        builder.register(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        builder.register(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        builder.register(ErrorSummary.class, ErrorSummaryEncoder.INSTANCE);
        builder.register(ErrorEntry.class, BinderSolo.INSTANCE);
        builder.register(ErrorData.class, BinderYoke.INSTANCE);
        builder.register(ErrorParams.class, BinderDouble.INSTANCE);
        builder.register(ErrorSnapshot.class, ErrorSnapshotEncoder.INSTANCE);
        builder.register(ErrorReport.class, ErrorReportEncoder.INSTANCE);
        builder.register(ErrorMetrics.class, ErrorMetricsEncoder.INSTANCE);
        builder.register(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        builder.register(TimingDetails.class, TimingDetailsEncoder.INSTANCE);
        builder.register(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        builder.register(TimingSummary.class, TimingSummaryEncoder.INSTANCE);
        builder.register(TimingEntry.class, TimingEntryEncoder.INSTANCE);
        builder.register(TimingData.class, TimingDataEncoder.INSTANCE);
        builder.register(TimingParams.class, TimingParamsEncoder.INSTANCE);
        builder.register(TimingSnapshot.class, TimingSnapshotEncoder.INSTANCE);
        builder.register(TimingReport.class, TimingReportEncoder.INSTANCE);
        builder.register(TimingMetrics.class, TimingMetricsEncoder.INSTANCE);
        builder.register(StatsInfo.class, ComponentRegistrarM.INSTANCE);
        builder.register(StatsDetails.class, ComponentRegistrarG.INSTANCE);
        builder.register(StatsRecord.class, ComponentRegistrarJ.INSTANCE);
        builder.register(StatsSummary.class, StatsSummaryEncoder.INSTANCE);
        builder.register(StatsEntry.class, StatsEntryEncoder.INSTANCE);
        builder.register(StatsData.class, StatsDataEncoder.INSTANCE);
        builder.register(StatsParams.class, StatsParamsEncoder.INSTANCE);
        builder.register(StatsSnapshot.class, StatsSnapshotEncoder.INSTANCE);
        builder.register(StatsReport.class, StatsReportEncoder.INSTANCE);
        builder.register(StatsMetrics.class, StatsMetricsEncoder.INSTANCE);
        builder.register(OptionsInfo.class, OptionsInfoEncoder.INSTANCE);
        builder.register(OptionsDetails.class, OptionsDetailsEncoder.INSTANCE);
    }

    /**
     * For every value, this casts the input to byte[] and returns it unchanged. The case for value
     * 2 is the same as the default. Input that is not a byte[] throws ClassCastException, and null
     * passes through as null.
     */
    @Override
    public final Object apply(final Object value) {
        switch (this.value) {
            case 2:
                return (byte[])value;
        }
        return (byte[])value;
    }

}
