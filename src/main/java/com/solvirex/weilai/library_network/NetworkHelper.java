package com.solvirex.weilai.library_network;

import unnamed.CollectWrapper;
import unnamed.FlowOperator;

public abstract class NetworkHelper {

    /**
     * 创建数据流
     */
    public static final FlowOperator createFlow(CollectWrapper apiCall) {
        // Each call builds a new flow around apiCall, with errors mapped by ErrorResponseMapper.
        // Nothing is shared between calls.
        CollectWrapper retry = new CollectWrapper(0, apiCall);
        ErrorResponseMapper catchScope = new ErrorResponseMapper(3, null);
        FlowOperator flowWithErrorHandling = new FlowOperator(retry, catchScope, 0);
        return flowWithErrorHandling;
    }
    
}
