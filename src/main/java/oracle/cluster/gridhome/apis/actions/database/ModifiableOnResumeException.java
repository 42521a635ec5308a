/*
 * Operation error raised when resume-modifiability metadata is invalid, such as an unknown phase
 * name in the annotation.
 */
package oracle.cluster.gridhome.apis.actions.database;

import oracle.gridhome.impl.operation.OperationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;

public class ModifiableOnResumeException extends OperationException {

	public ModifiableOnResumeException(Throwable cause)
	{
		super(cause);
	}

	public ModifiableOnResumeException(String msg)
	{
		super(msg);
	}

	public ModifiableOnResumeException(MessageKey key, Object... messageArgs)
	{
		super(key, messageArgs);
	}

	public ModifiableOnResumeException(MessageKey key, Throwable cause, Object... messageArgs)
	{
		super(key, cause, messageArgs);
	}


	public ModifiableOnResumeException(MessageKey key, Throwable cause) {

		// Unlike the key-and-arguments constructors, this one turns the key into its message text
		// first and passes only that string with the cause.
		super(MessageBundle.getMessageBundle(key).getMessage(key, true), cause);

	}

	public ModifiableOnResumeException(String s, Throwable t) {
		super(s,t);
	}

}
