/*
 * Runs one image through loading, user confirmation and saving. Progress goes into stateFlow, and
 * the loaded image is published in resultFlow for an observer. process suspends until resultFlow
 * stops holding the result it published. It saves only when saveConfirmed is true and returns a
 * cancel, error or saved outcome.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

//实际保存，消费 resultFlow
class ImageSaver{
    val resultFlow = mutableStateOf<ProcessingResult?>(null)
    val processor = snapshotFlow { resultFlow.value }

    val stateFlow = mutableStateOf<ProcessingState?>(null)

    fun updateState(state: ProcessingState?) {
        stateFlow.value = state
    }

    suspend fun process(
        source: ImageSource,
        block: suspend () -> LoadedImage?
    ): Any {
        // Clears any earlier result before loading a new one.
        resultFlow.value = null
        val image =
            try{
                updateState(ProcessingState.PreparingImage)
                // If the block throws, the state is reset and the exception is rethrown, and a
                // null image returns LoadingError.
                val result = block()
                updateState(null)
                result
            }catch(e:Throwable){
                updateState(null)
                throw e
            }?:return ProcessingError.LoadingError
        // The close lambda clears resultFlow, and that change is what ends the wait below.
        val processingResult = ProcessingResult(image) { resultFlow.value = null }
        resultFlow.value = processingResult
        //等待当前结果被关闭
        processor.takeWhile { it == processingResult }.collect()
        // The flag is read only after the result is closed, and false gives ProcessingCancelled.
        val checkPass = processingResult.saveConfirmed.value
        return if(!checkPass){
            ProcessingCancelled
        }else{
            val uri = try{
                updateState(ProcessingState.SavingResult)
                withContext(pq1.a) {
                    processingResult.image.saveImage(source)
                }
            }catch(e:Throwable){
                updateState(null)
                throw e
            }
            updateState(null)
            // A null URI from saveImage is reported as SavingError.
            if(uri==null) ProcessingError.SavingError else ProcessingSaved(uri)
        }
    }
}
