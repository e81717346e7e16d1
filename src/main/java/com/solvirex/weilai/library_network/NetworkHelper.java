package com.solvirex.weilai.library_network;

import kotlinx.coroutines.flow.Flow;

public abstract class NetworkHelper {

    /**
     * 创建数据流
     */
    public static final <T> Flow<ApiResponse<T>> createFlow(Flow<? extends T> apiCall) {
        // Each call builds a new flow around apiCall: each value becomes Success, errors are
        // mapped by ErrorResponseMapper. Nothing is shared between calls.
        return ErrorResponseMapper.toApiResponseFlow((Flow<T>) apiCall);
    }
    
}
