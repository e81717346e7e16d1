package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.FeedbackType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one of several small actions picked by classId, with first and second cast to the types
 * that case expects. A mismatched pair throws ClassCastException, and any id outside 0 to 28 takes
 * the default stream-listener branch.
 */
public final class ActionRunnable implements NoArgAction {
    public final int classId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = classId;
        IndexResult indexResult = null;
        Object obj = null;
        switch (i) {
            case 0:
                ((AccessibilityHelper) this.first).setManager((AccessibilityManager) this.second);
                return UnitValue.INSTANCE;
            case 1:
                Context ctx = (Context) this.first;
                String phone = (String) this.second;
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(phone)));
                    intent.setFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Context context = ContextProvider.context;
                    if (context == null) {
                        Logger2.log("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                        // obj is still null here, so callers get null instead of UnitValue when
                        // the toast cannot be shown.
                        return obj;
                    }
                    ToastUtil.show(context.getString(R.string.call_phone_failed));
                }
                return UnitValue.INSTANCE;
            case 2:
                CodeViewModel codeViewModel = (CodeViewModel) this.first;
                Context context2 = (Context) this.second;
                StateHolder stateFlow = codeViewModel.sending;
                // The flag is set before the coroutine starts, so a second call while sending is
                // true does not start another send.
                if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                    stateFlow.update(null, Boolean.TRUE);
                    AppExecutors.launch(ViewModelScopeProvider.viewModelScope(codeViewModel), null, new SendCodeCoroutine(codeViewModel, context2, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            case 3:
                Counter counter = (Counter) this.first;
                NoArgAction noArgAction = (NoArgAction) this.second;
                counter.value = noArgAction.invoke();
                return UnitValue.INSTANCE;
            case 4:
                ((Completer) this.first).complete(this.second);
                return UnitValue.INSTANCE;
            case 5:
                FlowBuilders source = (FlowBuilders) this.first;
                NoArgAction unsubscribeAction = (NoArgAction) this.second;
                // A source that is already closed needs no unsubscribe, so the action is skipped.
                if (!(source instanceof ClosedState)) {
                    unsubscribeAction.invoke();
                }
                return UnitValue.INSTANCE;
            case 6:
                ActionQueue actionQueue = (ActionQueue) this.first;
                OneArgAction oneArgAction = (OneArgAction) this.second;
                // An empty queue makes this null, and then nothing is invoked.
                Action action = (Action) CollectionJoiner.firstOrNull(actionQueue);
                if (action != null) {
                    oneArgAction.invoke(action);
                }
                return UnitValue.INSTANCE;
            case 7:
                ((Holder) this.first).callback = (NoArgAction) this.second;
                return UnitValue.INSTANCE;
            case 8:
                MeasureHolder measureHolder = (MeasureHolder) this.first;
                DrawingScope drawingScope = (DrawingScope) this.second;
                measureHolder.layoutResult = measureHolder.measurer.measure(drawingScope.drawScope.drawContext.getSize(), drawingScope.getLayoutDirection(), drawingScope);
                return UnitValue.INSTANCE;
            case 9:
                TextInputValue newValue = (TextInputValue) this.first;
                StateValue state = (StateValue) this.second;
                // The state is replaced only when the selection or the composition differs from
                // the current value. If both match, the write is skipped.
                if (!RangeUtils.rangesEqual(newValue.selection, ((TextInputValue) state.getValue()).selection) || !ComparisonUtils.equal(newValue.composition, ((TextInputValue) state.getValue()).composition)) {
                    state.setValue(newValue);
                }
                return UnitValue.INSTANCE;
            case 10:
                ComposeScope composeScope = (ComposeScope) this.first;
                RangeParams rangeParams = (RangeParams) this.second;
                composeScope.updateRange(rangeParams.start, rangeParams.end, rangeParams.size, true);
                return UnitValue.INSTANCE;
            case 11:
                SlotScope slotScope = (SlotScope) this.first;
                Object slotId = this.second;
                ComposeScope scope = slotScope.scope;
                SlotTable slotTable = scope.slotTable;
                // The reader is closed in the finally block, even if the search throws.
                SlotReader reader = slotTable.openReader();
                int i5 = 0;
                searchDone: {
                    nodeFound: {
                        try {
                            int next;
                            // For each group, the group's node is checked first and then its
                            // slots. A hit is the slotId itself, or a SlotNode whose owner is
                            // slotId.
                            groupLoop: for (; i5 < slotTable.groupCount; i5 = next) {
                                nodeCheck: {
                                    if (reader.isNode(i5)) {
                                        Object n = reader.node(i5);
                                        if (n != slotId) {
                                            SlotNode slotNode;
                                            if (n instanceof SlotNode) {
                                                slotNode = (SlotNode) n;
                                            } else {
                                                slotNode = null;
                                            }
                                            if ((slotNode != null ? slotNode.owner : null) != slotId) {
                                                break nodeCheck;
                                            }
                                        }
                                        indexResult = new IndexResult(i5, null);
                                        break nodeFound;
                                    }
                                }
                                int[] groups = reader.groups;
                                int start = SlotTableUtils.groupIndex(i5, groups);
                                next = i5 + 1;
                                // Each group takes 5 ints, and the next group's slot start sits at
                                // offset 4. For example, i5 = 2 ends at groups[19], so count =
                                // groups[19] - start. The last group ends at slotsSize instead.
                                int count = (next < reader.groupsSize ? groups[(next * 5) + 4] : reader.slotsSize) - start;
                                int i7 = 0;
                                while (i7 < count) {
                                    Object h = reader.slot(i5, i7);
                                    if (h != slotId) {
                                        SlotNode slotNode2;
                                        if (h instanceof SlotNode) {
                                            slotNode2 = (SlotNode) h;
                                        } else {
                                            slotNode2 = null;
                                        }
                                        if ((slotNode2 != null ? slotNode2.owner : null) != slotId) {
                                            i7++;
                                            continue;
                                        }
                                    }
                                    indexResult = new IndexResult(i5, i7);
                                    obj = indexResult;
                                    // obj is already set here, so leaving the loop also skips the
                                    // assignment after the search block. A search that finds
                                    // nothing leaves obj null.
                                    break groupLoop;
                                }
                            }
                            break searchDone;
                        } finally {
                            reader.close();
                        }
                    }
                    obj = indexResult;
                }
                List list;
                // The slots are only collected when the search found a match. Otherwise the item
                // gets the shared empty list.
                if (obj != null) {
                    int group = indexResult.group;
                    Integer slot = indexResult.slot;
                    // A second reader is opened because the first one was closed after the search.
                    SlotReader reader2 = slotTable.openReader();
                    ArrayList collected;
                    try {
                        collected = SlotCollector.collect(reader2, group, slot);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionJoiner.plus(collected, scope.collectExtras());
                } else {
                    list = DefaultConfig.EMPTY;
                }
                return new DeviceItem(list);
            case 12:
                NoArgAction action2 = (NoArgAction) this.first;
                ClickGate clickGate = (ClickGate) this.second;
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks must be more than 800 ms apart. With the last click at 1000, a click at
                // 1800 is ignored and one at 1801 runs. The time is stored before the action runs,
                // so a click triggered by the action itself is dropped.
                if (currentTimeMillis - clickGate.lastClickTime() > 800) {
                    clickGate.setLastClickTime(currentTimeMillis);
                    action2.invoke();
                }
                return UnitValue.INSTANCE;
            case 13:
                long l = ComparisonUtils.toLongValue(((Measurer) this.first).measure((MeasureInput) ((NoArgAction) this.second).invoke()));
                return new LongValue(l);
            case 14:
                ConsumerHolder consumerHolder = (ConsumerHolder) this.first;
                consumerHolder.listener.invoke((ChangeEvent) this.second);
                return UnitValue.INSTANCE;
            case 15:
                EventHandler handler = (EventHandler) this.first;
                handler.onEvent.invoke((DragInput) this.second);
                return UnitValue.INSTANCE;
            case 16:
                EventHandler handler2 = (EventHandler) this.first;
                handler2.onEvent.invoke((TapEvent) this.second);
                return UnitValue.INSTANCE;
            case 17:
                EventHandler handler3 = (EventHandler) this.first;
                handler3.onEvent.invoke((HoverEvent) this.second);
                return UnitValue.INSTANCE;
            case 18:
                ((OneArgAction) this.first).invoke((DeviceEntry) this.second);
                return UnitValue.INSTANCE;
            case 19:
                DeviceDetailModel detailModel = (DeviceDetailModel) this.first;
                String tip = (String) this.second;
                // When the model is not ready, only the tip is shown and the state is left
                // unchanged.
                if (detailModel.isReady()) {
                    StateHolder stateFlow2 = detailModel.state;
                    stateFlow2.update(null, DeviceDetailState.copy((DeviceDetailState) stateFlow2.getValue(), null, null, null, null, null, null, false, null, null, false, false, false, 0, false, false, true, 0, 393215));
                } else {
                    ToastUtil.show(tip);
                }
                return UnitValue.INSTANCE;
            case 20:
                DeviceDetailModel detailModel2 = (DeviceDetailModel) this.first;
                TextInputEvent event = (TextInputEvent) this.second;
                String codeText = event.value().text.toString();
                StateHolder stateFlow3 = detailModel2.state;
                // An empty code does not start the request. It puts the input prompt into the
                // state instead.
                if (codeText.length() == 0) {
                    DeviceDetailState deviceDetailState = (DeviceDetailState) stateFlow3.getValue();
                    Context context3 = ContextProvider.context;
                    if (context3 == null) {
                        Logger2.log("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                        // This returns null, not UnitValue, when the context provider is unset.
                        return obj;
                    }
                    stateFlow3.update(null, DeviceDetailState.copy(deviceDetailState, null, null, null, null, null, null, false, context3.getString(R.string.input_verify_code), null, false, false, false, 0, false, false, false, 0, 524031));
                } else {
                    boolean refreshable = ((DeviceDetailState) stateFlow3.getValue()).refreshable;
                    AppExecutors.launch(ViewModelScopeProvider.viewModelScope(detailModel2), null, new LoadUrlCoroutine(detailModel2, refreshable, codeText, null, 1), 3);
                }
                return UnitValue.INSTANCE;
            case 21:
                ((OneArgAction) this.first).invoke((String) ((StateValue) this.second).getValue());
                return UnitValue.INSTANCE;
            case 22:
                EnumSource enumSource = (EnumSource) this.first;
                String label = (String) this.second;
                Enum[] values = (Enum[]) enumSource.values;
                ChoiceBuilder enumChoice = new EnumChoice(label, values.length);
                // Entries are added in the order of the values array.
                for (Enum entry : values) {
                    enumChoice.add(entry.name(), false);
                }
                return enumChoice;
            case 23:
                FaceUploadViewModel uploadViewModel = (FaceUploadViewModel) this.first;
                Context context4 = (Context) this.second;
                Uri uri = ((UploadState) uploadViewModel.repository.getValue()).uri;
                AppExecutors.launch(ViewModelScopeProvider.viewModelScope(uploadViewModel), null, new SuspendWorker(uri, uploadViewModel, context4, null, 13), 3);
                return UnitValue.INSTANCE;
            case 24:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                FeedbackType feedbackType = (FeedbackType) this.second;
                String key = feedbackType.getKey();
                StateHolder stateFlow4 = feedbackViewModel.uiState;
                // The compare-and-set is retried until no other update has changed the state in
                // between. canSubmit is recomputed each time from the new key and the latest
                // contact and description.
                while (true) {
                    Object value = stateFlow4.getValue();
                    FeedbackUiState feedbackUiState = (FeedbackUiState) value;
                    if (stateFlow4.compareAndSet(value, FeedbackUiState.copy(feedbackUiState, key, null, null, FeedbackViewModel.computeCanSubmit(key, feedbackUiState.contact, feedbackUiState.description), false, null, false, null, 246))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 25:
                ((Counter) this.first).value = FlowBuilders.build((PushSource) this.second, DefaultOptions.DEFAULT);
                return UnitValue.INSTANCE;
            case 26:
                ActionQueue pendingQueue = (ActionQueue) this.first;
                NoArgAction noArgAction2 = (NoArgAction) this.second;
                Action action3 = (Action) CollectionJoiner.firstOrNull(pendingQueue);
                if (action3 != null) {
                    // If the head is a placeholder or marker, the queue is scanned. The head is
                    // only popped when some other kind of entry exists.
                    if (action3 instanceof PlaceholderAction ? true : action3 instanceof MarkerAction) {
                        List queue = CollectionJoiner.toList(pendingQueue);
                        if (queue.isEmpty()) {
                            noArgAction2.invoke();
                            return UnitValue.INSTANCE;
                        }
                        Iterator it = queue.iterator();
                        Action action4;
                        // only placeholder or marker entries left: run the action instead of popping
                        do {
                            if (!it.hasNext()) {
                                noArgAction2.invoke();
                                return UnitValue.INSTANCE;
                            }
                            action4 = (Action) it.next();
                        } while (action4 instanceof PlaceholderAction ? true : action4 instanceof MarkerAction);
                    }
                    // The last remaining entry is never popped. The fallback action runs instead.
                    if (pendingQueue.items.size() > 1) {
                        CollectionJoiner.removeFirst(pendingQueue);
                        return UnitValue.INSTANCE;
                    }
                }
                noArgAction2.invoke();
                return UnitValue.INSTANCE;
            case 27:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                ReadableState stateValue = (StateValue) this.second;
                // A refresh starts only when neither loading nor refreshing is set, so refreshes
                // do not overlap.
                if (!((RefreshState) stateValue.getValue()).loading && !((RefreshState) stateValue.getValue()).refreshing) {
                    homeViewModel.setRefreshing(true);
                }
                return UnitValue.INSTANCE;
            case 28:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.first;
                TextInputEvent event2 = (TextInputEvent) this.second;
                String codeText2 = event2.value().text.toString();
                PendingEvent pendingEvent = ((RefreshState) homeViewModel2.state.getValue()).pending;
                // Without a pending event the input is ignored, with no toast.
                if (pendingEvent != null) {
                    if (codeText2.length() == 0) {
                        ToastUtil.show("请输入验证码");
                    } else {
                        AppExecutors.launch(ViewModelScopeProvider.viewModelScope(homeViewModel2), null, new SuspendWorker(homeViewModel2, pendingEvent, codeText2, null, 19), 3);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Stream newStream = (Stream) this.second;
                try {
                    // declares the checked IOException for the handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    listenerHolder.listener.onStream(newStream);
                } catch (IOException e2) {
                    PlatformLog platformLog = PlatformLog.INSTANCE;
                    // A listener failure is logged and the stream is closed with PROTOCOL_ERROR.
                    // An IOException from that close is ignored.
                    PlatformLog.INSTANCE.log(4, e2, "Http2Connection.Listener failure for " + listenerHolder.connectionName);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        newStream.close(StreamErrorCode.PROTOCOL_ERROR, e2);
                    } catch (IOException unused) {
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * codeViewModel is not stored. This constructor always builds the dial action, id 1.
     */
    public ActionRunnable(CodeViewModel codeViewModel, Context context, String str) {
        this.classId = 1;
        this.first = context;
        this.second = str;
    }
}
