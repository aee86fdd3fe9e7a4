package unnamed

import android.content.Context
import com.bratanor.app.BrataNorApp

/** Loads an agreement through the app's [AgreementRepository] into the screen's state. */
object AgreementLoader {
    @JvmStatic
    suspend fun load(context: Context, type: String, state: MutableState) {
        val component = (context.applicationContext as BrataNorApp).generatedComponent() as ApplicationComponent
        state.setValue((component.agreementRepositoryProvider.get() as AgreementRepository).fetchAgreement(type))
    }
}
