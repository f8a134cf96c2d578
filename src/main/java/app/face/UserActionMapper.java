/*
 * Maps a QualityCheck to its UserAction$Document singleton by switching on the ordinal. Ordinals 0
 * and 11 both give NOT_FOUND, and any ordinal above 11 throws EventBusException.
 */
package app.face;

public abstract class UserActionMapper {
    public static final com.lanlazo.renbedex.core.UserAction$Document toUserAction(com.lanlazo.renbedex.core.QualityCheck pQualityCheck)
    {
        Logging.Preconditions.checkNotNullParameter(pQualityCheck, "<this>");
        com.lanlazo.renbedex.core.UserAction$Document userAction;
		// Null is only a starting value: every listed case assigns the variable and the default
		// throws, so null is never returned.
		userAction = null;
        // Matching goes by position in QualityCheck, not by name, so adding, removing or
        // reordering its constants changes the mapping with no compile error. Example: ordinal 9
        // yields REDUCE_GLARE and ordinal 1 yields TOO_FAR.
        switch (pQualityCheck.ordinal()) {
            case 11:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.NOT_FOUND.INSTANCE;
                break;
            }
            case 10:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.WRONG_DOCUMENT.INSTANCE;
                break;
            }
            case 9:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.REDUCE_GLARE.INSTANCE;
                break;
            }
            case 8:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.USE_PLAIN_BACKGROUND.INSTANCE;
                break;
            }
            case 7:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.USE_DARK_BACKGROUND.INSTANCE;
                break;
            }
            case 6:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.TOO_CLOSE.INSTANCE;
                break;
            }
            case 5:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.HOLD_STILL.INSTANCE;
                break;
            }
            case 4:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.STRAIGHTEN.INSTANCE;
                break;
            }
            case 3:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.TOO_DARK.INSTANCE;
                break;
            }
            case 2:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.TOO_BRIGHT.INSTANCE;
                break;
            }
            case 1:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.TOO_FAR.INSTANCE;
                break;
            }
            case 0:
{
                userAction = com.lanlazo.renbedex.core.UserAction$Document.NOT_FOUND.INSTANCE;
                break;
            }
            default:
{
                // Reached only for ordinals above 11, which no case covers.
                throw new runtime.EventBusException(0);
            }
        }	
        return userAction;
    }
}
