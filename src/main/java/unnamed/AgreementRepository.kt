/*
 * Loads a legal agreement, either privacy or user, from the remote API and localizes it to
 * Traditional or Simplified Chinese, falling back to bundled text whenever the remote copy can't
 * be used. fetchAgreement tries the network first and routes every failure path into the
 * companion's getLocalAgreement. The same DebugFlags.isTraditionalChinese() check picks the
 * language for both remote and local content, and createSection applies it to each bundled
 * section.
 */
package unnamed

import com.bratanor.app.data.remote.ApiService
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stateless apart from the injected ApiService, so one instance can serve repeated fetches.
 */
class AgreementRepository(
    private val apiService: ApiService,
) {
    /**
     * Never throws for network, HTTP or payload problems; each of those returns the local
     * agreement for the same type. Only coroutine cancellation escapes.
     */
    suspend fun fetchAgreement(type: String): Agreement {
        return try {
            val response = apiService.getAgreement(type)
            if (response.isSuccessful) {
                val envelope = response.body()
                // A null body makes the safe call yield null, which isn't equal to 0. So an empty
                // response takes the local branch just like a non-zero server code.
                if (envelope?.code == 0) {
                    // If data is null despite code 0, the resulting NullPointerException is caught
                    // below and the local agreement is returned instead.
                    val dto = envelope.data!!
                    // Read once per fetch, so the title and all sections share one language
                    // choice.
                    val isZhHk = DebugFlags.isTraditionalChinese()
                    Agreement(
                        type = dto.type,
                        title = if (isZhHk) dto.title["zh_hk"] ?: getLocalAgreement(type).title else dto.title["zh"] ?: getLocalAgreement(type).title,
                        version = dto.version,
                        effectiveDate = dto.effectiveDate,
                        sections = dto.sections.map { section ->
                            val heading = if (isZhHk) section.heading["zh_hk"] ?: "" else section.heading["zh"] ?: ""
                            // In Traditional mode a missing bodyZhHk falls back to the Simplified
                            // bodyZh. A missing heading translation instead becomes an empty
                            // string rather than local text.
                            val body = if (isZhHk) section.bodyZhHk ?: section.bodyZh else section.bodyZh
                            AgreementSection(heading = heading, bodyZh = body)
                        },
                    )
                } else {
                    // A server-side error code with HTTP success still yields the bundled text.
                    getLocalAgreement(type)
                }
            } else {
                // Any non-2xx HTTP status lands here.
                getLocalAgreement(type)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Catches I/O and parsing errors as well as the null-data case, all resolving to
            // bundled content.
            getLocalAgreement(type)
        }
    }

    companion object {
        /**
         * Public so callers can show the bundled text without a network attempt. It builds a new
         * Agreement on every call and reads the language flag at call time.
         */
        fun getLocalAgreement(type: String): Agreement {
            val isZhHk = DebugFlags.isTraditionalChinese()
            // Only "privacy" is matched. Any other value, including unknown or empty strings,
            // returns the user agreement with type "user", so the returned type may differ from
            // the requested one. For example, "terms" gives type "user".
            return when (type) {
                "privacy" -> Agreement(
                    type = "privacy",
                    title = if (isZhHk) "隱私政策" else "隐私政策",
                    version = "1.0.0",
                    effectiveDate = "2026-10-01",
                    sections = listOf(
                        createSection(
                            isZhHk,
                            "一、我們收集的信息",
                            "為提供註冊登錄及個性化服務，我們會在您使用相關功能時收集：郵箱地址、手機號碼、第三方平台授權信息（微信、Google、Apple）、設備信息及操作日誌。",
                            "一、我们收集的信息",
                            "为提供注册登录及个性化服务，我们会在您使用相关功能时收集：邮箱地址、手机号码、第三方平台授权信息（微信、Google、Apple）、设备信息及操作日志。",
                        ),
                        createSection(
                            isZhHk,
                            "二、信息的使用",
                            "我們收集的信息僅用於：賬號創建與驗證、登錄安全校驗、消息推送、內容推薦及服務改進。未經您的同意，我們不會將您的個人信息用於本政策未載明的其他目的。",
                            "二、信息的使用",
                            "我们收集的信息仅用于：账号创建与验证、登录安全校验、消息推送、内容推荐及服务改进。未经您的同意，我们不会将您的个人信息用于本政策未载明的其他目的。",
                        ),
                        createSection(
                            isZhHk,
                            "三、信息的共享與披露",
                            "除下列情形外，我們不會向任何第三方共享您的個人信息：事先獲得您的明確授權；根據法律法規或有權機關的要求；為維護示例新聞及用戶合法權益所必需。",
                            "三、信息的共享与披露",
                            "除下列情形外，我们不会向任何第三方共享您的个人信息：事先获得您的明确授权；根据法律法规或有权机关的要求；为维护示例新闻及用户合法权益所必需。",
                        ),
                        createSection(
                            isZhHk,
                            "四、信息的存儲與保護",
                            "您的個人信息存儲於中華人民共和國境內的服務器。我們採用加密傳輸、訪問控制等安全措施保護您的信息，防止未經授權的訪問、披露、使用或修改。",
                            "四、信息的存储与保护",
                            "您的个人信息存储于中华人民共和国境内的服务器。我们采用加密传输、访问控制等安全措施保护您的信息，防止未经授权的访问、披露、使用或修改。",
                        ),
                        createSection(
                            isZhHk,
                            "五、您的權利",
                            "您有權訪問、更正、刪除您的個人信息，並可隨時在「個人信息」頁面管理綁定關係或撤回授權。如需行使上述權利，也可通過 contact@newsportal.example 與我們聯繫。",
                            "五、您的权利",
                            "您有权访问、更正、删除您的个人信息，并可随时在「个人信息」页面管理绑定关系或撤回授权。如需行使上述权利，也可通过 contact@newsportal.example 与我们联系。",
                        ),
                    ),
                )
                else -> Agreement(
                    type = "user",
                    title = if (isZhHk) "用戶協議" else "用户协议",
                    version = "1.0.0",
                    effectiveDate = "2026-10-01",
                    sections = listOf(
                        createSection(
                            isZhHk,
                            "一、協議的接受",
                            "歡迎您使用示例新聞客戶端及配套服務。您在註冊、登錄或以任何方式使用本服務前，應當仔細閱讀並充分理解本協議全部內容。您勾選同意或實際使用本服務，即視為您已閱讀並同意受本協議約束。",
                            "一、协议的接受",
                            "欢迎您使用示例新闻客户端及配套服务。您在注册、登录或以任何方式使用本服务前，应当仔细阅读并充分理解本协议全部内容。您勾选同意或实际使用本服务，即视为您已阅读并同意受本协议约束。",
                        ),
                        createSection(
                            isZhHk,
                            "二、賬號的註冊與使用",
                            "您可通過郵箱或手機號註冊賬號，並應提供真實、準確的信息。賬號僅限本人使用，您應妥善保管賬號及密碼，並對該賬號下的全部行為負責。如發現賬號被盜用，請立即與我們聯繫。",
                            "二、账号的注册与使用",
                            "您可通过邮箱或手机号注册账号，并应提供真实、准确的信息。账号仅限本人使用，您应妥善保管账号及密码，并对该账号下的全部行为负责。如发现账号被盗用，请立即与我们联系。",
                        ),
                        createSection(
                            isZhHk,
                            "三、用戶行為規範",
                            "您承諾在使用本服務時遵守法律法規及社會公德，不得發布、傳播含有違法違規內容的信息，不得利用本服務從事任何危害網絡安全、侵犯他人合法權益的行為。",
                            "三、用户行为规范",
                            "您承诺在使用本服务时遵守法律法规及社会公德，不得发布、传播含有违法违规内容的信息，不得利用本服务从事任何危害网络安全、侵犯他人合法权益的行为。",
                        ),
                        createSection(
                            isZhHk,
                            "四、內容的權利與許可",
                            "本服務內的新聞內容、界面設計、圖標及程序均受知識產權法律保護，未經授權不得複製、轉載或用於商業用途。您在本服務中發布的內容，授予我們在本服務內展示與分發所需的權利。",
                            "四、内容的权利与许可",
                            "本服务内的新闻内容、界面设计、图标及程序均受知识产权法律保护，未经授权不得复制、转载或用于商业用途。您在本服务中发布的内容，授予我们在本服务内展示与分发所需的权利。",
                        ),
                        createSection(
                            isZhHk,
                            "五、服務的變更與終止",
                            "我們有權根據業務發展需要變更、中斷或終止部分或全部服務。對於您的賬號註銷申請，我們將在核實身份後依法處理並刪除相關個人信息。",
                            "五、服务的变更与终止",
                            "我们有权根据业务发展需要变更、中断或终止部分或全部服务。对于您的账号注销申请，我们将在核实身份后依法处理并删除相关个人信息。",
                        ),
                        createSection(
                            isZhHk,
                            "六、聯繫我們",
                            "如您對本協議有任何疑問、意見或建議，可通過 contact@newsportal.example 與我們聯繫，我們將在收到反饋後盡快回覆。",
                            "六、联系我们",
                            "如您对本协议有任何疑问、意见或建议，可通过 contact@newsportal.example 与我们联系，我们将在收到反馈后尽快回复。",
                        ),
                    ),
                )
            }
        }

        /**
         * Argument order matters: the Traditional heading and body come first, then the Simplified
         * pair. Swapping them at a call site would show the wrong script.
         */
        private fun createSection(
            isZhHk: Boolean,
            zhTitle: String,
            zhBody: String,
            zhCNTitle: String,
            zhCNBody: String,
        ): AgreementSection {
            // Both variants are stored in bodyZh, so callers read one field regardless of the
            // selected script.
            return if (isZhHk) {
                AgreementSection(heading = zhTitle, bodyZh = zhBody)
            } else {
                AgreementSection(heading = zhCNTitle, bodyZh = zhCNBody)
            }
        }
    }
}
