/*
 * Single callback type whose behavior depends on kind, and every kind is bound to the same
 * navigator. Kinds 0, 3, 4, 6 and 10 take an id string and navigate to "article/<id>". Kinds 1, 5
 * and 7 take a string and navigate to "agreement/<value>". Kind 2 fills a route graph with the
 * app's top-level screens, and kind 8 fills a graph with the home, video and user screens. Kind 9
 * and all other kinds configure navigation options. Kind 2 registers the patterns
 * "article/{articleId}" and "agreement/{type}", which the string kinds target.
 */
package unnamed;

import java.util.List;

public final class NavRouteRegistrar implements ValueCallback {
    public final byte kind;
    public final AppNavigator navController;

    public NavRouteRegistrar(AppNavigator navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj) {
        String route;
        // The argument's type depends on kind: a String for the navigate kinds, a
        // RouteGraphBuilder for kinds 2 and 8, and a NavOptionsSpec for kind 9 and the rest. An
        // argument of the wrong type fails at the cast.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator navController = this.navController;
        
        switch (kind) {
            case 0:
                route = (String) obj;
                // getClass() acts as a null check: a null route throws NullPointerException before
                // any navigation happens.
                route.getClass();
                // Example: route "42" builds "article/42", which the "article/{articleId}" entry
                // from kind 2 matches with articleId "42". Every navigate kind passes null and 6
                // as the last two arguments.
                AppNavigator.navigateTo(navController, "article/".concat(route), null, 6);
                return unit;
            // Example: "privacy" becomes "agreement/privacy", which fills the type argument of
            // "agreement/{type}".
            case 1:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "agreement/".concat(route), null, 6);
                return unit;
            case 2: {
                RouteGraphBuilder graph = (RouteGraphBuilder) obj;
                graph.getClass();
                // Kind 2 registers fifteen routes in the order written. Each screen is a
                // RouteScreen bound to the same navigator with its own kind, wrapped in a
                // ComposableContent with a fixed int key and true.
                RouteScreen splashRoute = new RouteScreen(navController, (byte) 9);
                NavGraphBuilders.addComposable(graph, "splash", null, new ComposableContent(-1288794568, true, splashRoute), 254);
                
                RouteScreen mainRoute = new RouteScreen(navController, (byte) 2);
                NavGraphBuilders.addComposable(graph, "main", null, new ComposableContent(-860540255, true, mainRoute), 254);
                // 2. 文章详情（带参数articleId）
                NavArgType type = NavArgTypes.stringType;
                // Both argument lists use the same string NavArgType, so articleId here and type
                // for the agreement route both arrive as strings.
                List articleArgs = CollectionHelpers.listOf(new RouteArgument("articleId", new RouteArgumentSpec(type)));
                RouteScreen articleRoute = new RouteScreen(navController, (byte) 3);
                NavGraphBuilders.addComposable(graph, "article/{articleId}", articleArgs, new ComposableContent(219001792, true, articleRoute), 252);
                // 3. 搜索
                RouteScreen searchRoute = new RouteScreen(navController, (byte) 4);
                NavGraphBuilders.addComposable(graph, "search", null, new ComposableContent(1298543839, true, searchRoute), 254);
                // 4. 登录
                RouteScreen loginRoute = new RouteScreen(navController, (byte) 5);
                NavGraphBuilders.addComposable(graph, "login", null, new ComposableContent(-1916881410, true, loginRoute), 254);
                // 5. 注册
                RouteScreen registerRoute = new RouteScreen(navController, (byte) 6);
                NavGraphBuilders.addComposable(graph, "register", null, new ComposableContent(-837339363, true, registerRoute), 254);
                // 6. 协议/隐私（带参数type）
                List agreementArgs = CollectionHelpers.listOf(new RouteArgument("type", new RouteArgumentSpec(type)));
                RouteScreen agreementRoute = new RouteScreen(navController, (byte) 7);
                NavGraphBuilders.addComposable(graph, "agreement/{type}", agreementArgs, new ComposableContent(242202684, true, agreementRoute), 252);
                // 7. 个人主页
                RouteScreen profileRoute = new RouteScreen(navController, (byte) 8);
                NavGraphBuilders.addComposable(graph, "profile", null, new ComposableContent(1321744731, true, profileRoute), 254);
                // 8. 收藏
                RouteScreen favoritesRoute = new RouteScreen(navController, (byte) 12);
                NavGraphBuilders.addComposable(graph, "favorites", null, new ComposableContent(-1893680518, true, favoritesRoute), 254);
                // 9. 浏览历史
                RouteScreen historyRoute = new RouteScreen(navController, (byte) 14);
                NavGraphBuilders.addComposable(graph, "history", null, new ComposableContent(-814138471, true, historyRoute), 254);
                // 10. 设置
                RouteScreen settingsRoute = new RouteScreen(navController, (byte) 15);
                NavGraphBuilders.addComposable(graph, "settings", null, new ComposableContent(-101939923, true, settingsRoute), 254);
                // 11. 关于我们
                RouteScreen aboutRoute = new RouteScreen(navController, (byte) 16);
                NavGraphBuilders.addComposable(graph, "about", null, new ComposableContent(977602124, true, aboutRoute), 254);
                // 12. 开源协议
                RouteScreen openSourceRoute = new RouteScreen(navController, (byte) 17);
                NavGraphBuilders.addComposable(graph, "open_source", null, new ComposableContent(2057144171, true, openSourceRoute), 254);
                // 13. 消息通知
                RouteScreen notificationsRoute = new RouteScreen(navController, (byte) 0);
                NavGraphBuilders.addComposable(graph, "notifications", null, new ComposableContent(-1158281078, true, notificationsRoute), 254);
                // 14. 第三方账号绑定
                RouteScreen bindAccountRoute = new RouteScreen(navController, (byte) 1);
                NavGraphBuilders.addComposable(graph, "bind_account", null, new ComposableContent(-78739031, true, bindAccountRoute), 254);
                
                return unit;
            }
            // Kinds 3, 4, 6 and 10 repeat kind 0 exactly, and kinds 5 and 7 repeat kind 1.
            case 3:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "article/".concat(route), null, 6);
                return unit;
            case 4:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "article/".concat(route), null, 6);
                return unit;
            case 5:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "agreement/".concat(route), null, 6);
                return unit;
            case 6:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "article/".concat(route), null, 6);
                return unit;
            case 7:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "agreement/".concat(route), null, 6);
                return unit;
            case 8: {
                RouteGraphBuilder graph = (RouteGraphBuilder) obj;
                graph.getClass();
                RouteScreen homeRoute = new RouteScreen(navController, (byte) 10);
                // Kind 8 builds a separate set of three routes, home, video and user, none of
                // which takes an argument.
                NavGraphBuilders.addComposable(graph, "home", null, new ComposableContent(957192173, true, homeRoute), 254);
                RouteScreen videoRoute = new RouteScreen(navController, (byte) 11);
                NavGraphBuilders.addComposable(graph, "video", null, new ComposableContent(703993814, true, videoRoute), 254);
                RouteScreen userRoute = new RouteScreen(navController, (byte) 13);
                NavGraphBuilders.addComposable(graph, "user", null, new ComposableContent(276724085, true, userRoute), 254);
                return unit;
            }
            case 9: {
                NavOptionsSpec builder = (NavOptionsSpec) obj;
                builder.getClass();
                // These options switch between top-level screens: they pop back to the graph's
                // start destination while keeping it on the stack, save the state of what is
                // popped, avoid a duplicate copy of the target on top, and restore any saved state
                // for the target.
                builder.popUpTo(NavGraphUtils.findStartDestination(navController.getGraph()).id);
                builder.popUpToInclusive = false;
                builder.popUpToSaveState = true;
                builder.launchSingleTop = true;
                builder.restoreState = true;
                return unit;
            }
            case 10:
                route = (String) obj;
                route.getClass();
                AppNavigator.navigateTo(navController, "article/".concat(route), null, 6);
                return unit;
            default: {
                NavOptionsSpec builder = (NavOptionsSpec) obj;
                // Same options as kind 9, except that here the start destination is looked up
                // before the builder's null check, so a null builder still triggers the graph
                // lookup first.
                int startId = NavGraphUtils.findStartDestination(navController.getGraph()).id;
                builder.getClass();
                builder.popUpTo(startId);
                builder.popUpToInclusive = false;
                builder.popUpToSaveState = true;
                builder.launchSingleTop = true;
                builder.restoreState = true;
                return unit;
            }
        }
    }
}
