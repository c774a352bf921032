/*
 * Fills an encoder builder with one class-to-encoder pair per message type, and FirelogEventSink
 * calls configure once for every event it encodes. The registry objects themselves hold only an
 * int selector: three numbered constants plus a lazily built shared instance. The selector is read
 * only by apply, and on every path apply casts its input to a byte array. ensureInstance creates
 * the shared instance under the class lock, and FirelogEventSink calls it before each encoding
 * even though it configures through the first constant.
 */
package app.binding;

/**
 * Each object carries nothing but its selector, and configure reads no instance state, so every
 * constant and the shared instance fill a builder identically.
 */
public final class EncoderRegistry implements app.codec.Transformer {
    /**
     * FirelogEventSink configures both output formats through this constant. Every message class
     * that gets logged must therefore be registered in configure.
     */
    public static final EncoderRegistry ENCODER_DEFAULT = new EncoderRegistry(1);
    /**
     * Selector 2 is the only value with its own case in apply, yet that case performs the same
     * byte-array cast as the fall-through path.
     */
    public static final EncoderRegistry ENCODER_SECOND = new EncoderRegistry(2);
    /**
     * Selector 3 takes apply's fall-through path, as selectors 0 and 1 do.
     */
    public static final EncoderRegistry ENCODER_THIRD = new EncoderRegistry(3);

    /**
     * Public and mutable; it stays null until ensureInstance runs, then holds an object with
     * selector 0, outside the 1 to 3 used by the constants.
     */
    public static EncoderRegistry instance;

    /**
     * Fixed at construction and consulted only by apply's switch.
     */
    public final int value;

    /**
     * Accepts any int without a range check; every value other than 2 behaves like the
     * fall-through case in apply.
     */
    public EncoderRegistry(final int value) {
        this.value = value;
    }

    /**
     * Because the method is synchronized on the class, two racing threads still create a single
     * instance, and every later call returns without work. Direct writes to the public field
     * bypass this lock.
     */
    public static synchronized void ensureInstance() {
        if (EncoderRegistry.instance == null) {
            EncoderRegistry.instance = new EncoderRegistry(0);
        }
    }

    /**
     * Keeps no state of its own: each call adds entries to whatever builder it is given.
     * FirelogEventSink passes a freshly built builder per event, so the whole list is registered
     * again on every encode. Entries go through two builder methods, b and register; keep each
     * line on the method it uses, since the builder decides what each one does.
     */
    public void configure(final config.EncoderRegistry builder) {
        // Registers an encoder for every logged message type.
        builder.b(LogRequest.class, LogRequestEncoder.INSTANCE);
        builder.b(LogEvent.class, LogEventEncoder.INSTANCE);
        // Most lines pair a message class with its like-named encoder singleton. For example,
        // SessionInfo goes to SessionInfoEncoder.
        builder.b(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        builder.b(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        builder.b(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        builder.b(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
        builder.b(SessionEntry.class, SessionEntryEncoder.INSTANCE);
        builder.b(SessionData.class, SessionDataEncoder.INSTANCE);
        builder.b(SessionParams.class, SessionParamsEncoder.INSTANCE);
        builder.b(SessionSnapshot.class, SessionSnapshotEncoder.INSTANCE);
        // EncoderBase is the empty abstract class in this package; it is registered here like any
        // message type.
        builder.b(EncoderBase.class, EncoderBaseEncoder.INSTANCE);
        builder.b(SessionReport.class, SessionReportEncoder.INSTANCE);
        // SessionMetrics is the first entry added through register rather than b. The Request,
        // Model, Device, Config, Result and Error groups also mix both methods.
        builder.register(SessionMetrics.class, SessionMetricsEncoder.INSTANCE);
        builder.b(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        builder.b(RequestDetails.class, RequestDetailsEncoder.INSTANCE);
        builder.b(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        builder.register(RequestSummary.class, RequestSummaryEncoder.INSTANCE);
        builder.b(RequestEntry.class, RequestEntryEncoder.INSTANCE);
        builder.b(RequestData.class, RequestDataEncoder.INSTANCE);
        builder.b(RequestParams.class, RequestParamsEncoder.INSTANCE);
        builder.register(RequestSnapshot.class, RequestSnapshotEncoder.INSTANCE);
        builder.b(RequestReport.class, RequestReportEncoder.INSTANCE);
        builder.register(RequestMetrics.class, RequestMetricsEncoder.INSTANCE);
        // ResponseSummary further down maps to NoOpEncoderK, whose encode throws instead of
        // writing fields, so encoding a ResponseSummary ends in an exception.
        builder.b(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
        builder.b(BaseListener.class, BaseListenerEncoder.INSTANCE);
        builder.b(ResponseDetails.class, ResponseDetailsEncoder.INSTANCE);
        builder.b(ResponseRecord.class, ResponseRecordEncoder.INSTANCE);
        builder.b(ResponseSummary.class, NoOpEncoderK.INSTANCE);
        builder.b(ResponseEntry.class, ResponseEntryEncoder.INSTANCE);
        builder.b(ResponseData.class, ResponseDataEncoder.INSTANCE);
        builder.b(ResponseParams.class, ResponseParamsEncoder.INSTANCE);
        builder.b(ResponseSnapshot.class, ResponseSnapshotEncoder.INSTANCE);
        builder.b(ResponseReport.class, ResponseReportEncoder.INSTANCE);
        builder.b(ResponseMetrics.class, ResponseMetricsEncoder.INSTANCE);
        builder.b(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        builder.b(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
        builder.b(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        builder.b(ModelSummary.class, ModelSummaryEncoder.INSTANCE);
        builder.b(ModelEntry.class, ModelEntryEncoder.INSTANCE);
        builder.b(ModelData.class, ModelDataEncoder.INSTANCE);
        // ModelParams, the abstract EncoderBaseB and ModelSnapshot map to NoOpEncoderF, C and I,
        // so objects of those classes throw when encoded.
        builder.b(ModelParams.class, NoOpEncoderF.INSTANCE);
        builder.b(EncoderBaseB.class, NoOpEncoderC.INSTANCE);
        builder.b(ModelSnapshot.class, NoOpEncoderI.INSTANCE);
        builder.b(ModelReport.class, ModelReportEncoder.INSTANCE);
        // BindingBaseTwo sits inside the Model group and goes through register, as do ModelMetrics
        // and the first six Device entries.
        builder.register(BindingBaseTwo.class, BindingBaseTwoEncoder.INSTANCE);
        builder.register(ModelMetrics.class, ModelMetricsEncoder.INSTANCE);
        builder.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        builder.register(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        builder.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        builder.register(DeviceSummary.class, DeviceSummaryEncoder.INSTANCE);
        builder.register(DeviceEntry.class, DeviceEntryEncoder.INSTANCE);
        builder.register(DeviceData.class, DeviceDataEncoder.INSTANCE);
        builder.b(DeviceParams.class, DeviceParamsEncoder.INSTANCE);
        builder.b(DeviceSnapshot.class, DeviceSnapshotEncoder.INSTANCE);
        builder.b(BaseDetector.class, BaseDetectorEncoder.INSTANCE);
        builder.b(DeviceReport.class, DeviceReportEncoder.INSTANCE);
        builder.b(DeviceMetrics.class, DeviceMetricsEncoder.INSTANCE);
        builder.b(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        builder.b(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
        builder.b(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        builder.b(ClientSummary.class, ClientSummaryEncoder.INSTANCE);
        builder.b(ClientEntry.class, ClientEntryEncoder.INSTANCE);
        builder.b(ClientData.class, ClientDataEncoder.INSTANCE);
        // ClientParams, ClientSnapshot and ClientReport map to NoOpEncoderH, A and D, whose encode
        // methods throw, so only the other Client types produce output.
        builder.b(ClientParams.class, NoOpEncoderH.INSTANCE);
        builder.b(ClientSnapshot.class, NoOpEncoderA.INSTANCE);
        builder.b(ClientReport.class, NoOpEncoderD.INSTANCE);
        builder.b(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        builder.b(InputInfo.class, InputInfoEncoder.INSTANCE);
        // InputDetails and InputRecord map to NoOpEncoderG and NoOpEncoderL, both throwing
        // encoders.
        builder.b(InputDetails.class, NoOpEncoderG.INSTANCE);
        builder.b(InputRecord.class, NoOpEncoderL.INSTANCE);
        builder.b(InputSummary.class, InputSummaryEncoder.INSTANCE);
        builder.b(InputEntry.class, InputEntryEncoder.INSTANCE);
        builder.b(InputData.class, InputDataEncoder.INSTANCE);
        builder.b(InputParams.class, InputParamsEncoder.INSTANCE);
        builder.b(InputSnapshot.class, InputSnapshotEncoder.INSTANCE);
        builder.b(InputReport.class, InputReportEncoder.INSTANCE);
        builder.b(InputMetrics.class, InputMetricsEncoder.INSTANCE);
        builder.b(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        builder.b(OutputDetails.class, OutputDetailsEncoder.INSTANCE);
        builder.b(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        builder.b(OutputSummary.class, OutputSummaryEncoder.INSTANCE);
        builder.b(OutputEntry.class, OutputEntryEncoder.INSTANCE);
        builder.b(OutputData.class, OutputDataEncoder.INSTANCE);
        // BindingBaseThree is registered in the middle of the Output group.
        builder.b(BindingBaseThree.class, BindingBaseThreeEncoder.INSTANCE);
        builder.b(OutputParams.class, OutputParamsEncoder.INSTANCE);
        builder.b(OutputSnapshot.class, OutputSnapshotEncoder.INSTANCE);
        builder.b(OutputReport.class, OutputReportEncoder.INSTANCE);
        builder.b(OutputMetrics.class, OutputMetricsEncoder.INSTANCE);
        builder.b(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        builder.b(ConfigDetails.class, ConfigDetailsEncoder.INSTANCE);
        builder.b(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        builder.b(ConfigSummary.class, ConfigSummaryEncoder.INSTANCE);
        builder.b(ConfigEntry.class, ConfigEntryEncoder.INSTANCE);
        builder.b(ConfigData.class, ConfigDataEncoder.INSTANCE);
        builder.b(ConfigParams.class, ConfigParamsEncoder.INSTANCE);
        builder.register(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        builder.b(ConfigReport.class, ConfigReportEncoder.INSTANCE);
        builder.b(ConfigMetrics.class, ConfigMetricsEncoder.INSTANCE);
        // Three of the first five Result entries use throwing encoders: ResultInfo, ResultRecord
        // and ResultEntry map to NoOpEncoderJ, B and E.
        builder.b(ResultInfo.class, NoOpEncoderJ.INSTANCE);
        builder.b(ResultDetails.class, ResultDetailsEncoder.INSTANCE);
        builder.b(ResultRecord.class, NoOpEncoderB.INSTANCE);
        builder.b(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        builder.b(ResultEntry.class, NoOpEncoderE.INSTANCE);
        builder.b(ResultData.class, ResultDataEncoder.INSTANCE);
        // BindingBaseOne is registered among the Result types.
        builder.b(BindingBaseOne.class, BindingBaseOneEncoder.INSTANCE);
        builder.b(ResultParams.class, ResultParamsEncoder.INSTANCE);
        builder.register(ResultSnapshot.class, ResultSnapshotEncoder.INSTANCE);
        builder.register(ResultReport.class, ResultReportEncoder.INSTANCE);
        builder.register(ResultMetrics.class, ResultMetricsEncoder.INSTANCE);
        builder.b(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        builder.b(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        builder.b(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        builder.b(ErrorSummary.class, ErrorSummaryEncoder.INSTANCE);
        builder.register(ErrorEntry.class, ErrorEntryEncoder.INSTANCE);
        builder.register(ErrorData.class, ErrorDataEncoder.INSTANCE);
        builder.register(ErrorParams.class, ErrorParamsEncoder.INSTANCE);
        builder.b(ErrorSnapshot.class, ErrorSnapshotEncoder.INSTANCE);
        builder.b(ErrorReport.class, ErrorReportEncoder.INSTANCE);
        builder.b(ErrorMetrics.class, ErrorMetricsEncoder.INSTANCE);
        // The Timing and Stats groups each register all ten suffixes, Info through Metrics,
        // through b with like-named encoders.
        builder.b(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        builder.b(TimingDetails.class, TimingDetailsEncoder.INSTANCE);
        builder.b(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        builder.b(TimingSummary.class, TimingSummaryEncoder.INSTANCE);
        builder.b(TimingEntry.class, TimingEntryEncoder.INSTANCE);
        builder.b(TimingData.class, TimingDataEncoder.INSTANCE);
        builder.b(TimingParams.class, TimingParamsEncoder.INSTANCE);
        builder.b(TimingSnapshot.class, TimingSnapshotEncoder.INSTANCE);
        builder.b(TimingReport.class, TimingReportEncoder.INSTANCE);
        builder.b(TimingMetrics.class, TimingMetricsEncoder.INSTANCE);
        builder.b(StatsInfo.class, StatsInfoEncoder.INSTANCE);
        builder.b(StatsDetails.class, StatsDetailsEncoder.INSTANCE);
        builder.b(StatsRecord.class, StatsRecordEncoder.INSTANCE);
        builder.b(StatsSummary.class, StatsSummaryEncoder.INSTANCE);
        builder.b(StatsEntry.class, StatsEntryEncoder.INSTANCE);
        builder.b(StatsData.class, StatsDataEncoder.INSTANCE);
        builder.b(StatsParams.class, StatsParamsEncoder.INSTANCE);
        builder.b(StatsSnapshot.class, StatsSnapshotEncoder.INSTANCE);
        builder.b(StatsReport.class, StatsReportEncoder.INSTANCE);
        builder.b(StatsMetrics.class, StatsMetricsEncoder.INSTANCE);
        // Only OptionsInfo and OptionsDetails of the Options group appear, and they close the
        // list.
        builder.b(OptionsInfo.class, OptionsInfoEncoder.INSTANCE);
        builder.b(OptionsDetails.class, OptionsDetailsEncoder.INSTANCE);
    }

    /**
     * The switch changes nothing: case 2 and the fall-through both cast the argument to byte[] and
     * return it as is. A byte array comes back as the same reference and null passes through the
     * cast. A String such as "x" raises ClassCastException whatever the selector.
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
