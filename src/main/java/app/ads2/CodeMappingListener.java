/*
 * Turns task lifecycle events into numeric codes for a sink. Each task type is looked up in the
 * map: a start records the entry's index, a success its offset and a failure its count. Types
 * missing from the map, and plain messages, record nothing.
 */
package app.ads2;

import java.util.Map;

public final class CodeMappingListener implements TaskListener {
	public final Map codeMap;
	public final CodeSink sink;
	
	@Override
	public final void onSucceeded(TaskType event, String message) {
		Map map = this.codeMap;
	    
	    // Map values must be AdSize2 instances, or the cast throws.
	    if (map.containsKey(event)) {
	        int retCode = ((AdSize2)map.get(event)).offset;
	        this.sink.record(retCode);
	    }
	}
	
	@Override
	public final void onStarted(TaskType sourceAd, String message) {
		Map map = codeMap;
        
        if (map.containsKey(sourceAd)) {
            int retCode = ((AdSize2)map.get(sourceAd)).index;
            sink.record(retCode);
        }
    }
	
	@Override
	public final void onFailed(TaskType sourceAd, String message, Throwable throwable) {
		Map map = codeMap;
        
        if (map.containsKey(sourceAd)) {
            int retCode = ((AdSize2)map.get(sourceAd)).count;
            sink.record(retCode);
        }
    }
	
	@Override
	public final void onMessage(String message) {
		// no operation
	}
	
	public CodeMappingListener(CodeSink sink, Map codeMap) {
	    super();
		this.codeMap = codeMap;
	    this.sink = sink;
	}
}
